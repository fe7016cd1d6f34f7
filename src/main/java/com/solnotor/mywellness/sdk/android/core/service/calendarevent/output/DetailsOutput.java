/*
 * Carries the result of an event details call, an EventScheduleSpecificationResult with message,
 * errors, token, timestamp and reference, and moves it to and from an Android Parcel. The Parcel
 * constructor reads back exactly what writeToParcel writes, in the same order. The CREATOR field
 * lets the platform rebuild instances, and every setter returns this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    protected String reference;

    public String getReference() {
        return reference;
    }

    public DetailsOutput setReference(String value) {
        this.reference = value;
        return this;
    }


    protected List<Error> errors;
    protected String message;

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    protected EventScheduleSpecificationResult scheduleResult;

    public EventScheduleSpecificationResult getScheduleResult() {
        return scheduleResult;
    }

    protected String token;

    protected Long timestamp;

    /**
     * Setter for field "errors"
     * @param in - the item to set as errors
     */
    public DetailsOutput setErrors(List<Error> in){
        this.errors = in;
        return this;
    }

    /**
     * Setter for field "message"
     * @param in - the item to set as message
     */
    public DetailsOutput setMessage(String in){
        this.message = in;
        return this;
    }

    /**
     * Setter for field "scheduleResult"
     * @param in - the item to set as scheduleResult
     */
    public DetailsOutput setScheduleResult(EventScheduleSpecificationResult in){
        this.scheduleResult = in;
        return this;
    }

    /**
     * Setter for field "token"
     * @param in - the item to set as token
     */
    public DetailsOutput setToken(String in){
        this.token = in;
        return this;
    }

    /**
     * Setter for field "timestamp"
     * @param in - the item to set as timestamp
     */
    public DetailsOutput setTimestamp(Long in){
        this.timestamp = in;
        return this;
    }

    public DetailsOutput() {
    }

    /**
     * Parcel values carry no names, so this order (scheduleResult, message, error count and items,
     * token, timestamp, reference) must match writeToParcel step for step; a change on one side
     * alone makes every later field read the wrong value.
     */
    DetailsOutput(Parcel in) {
        scheduleResult = (EventScheduleSpecificationResult) in.readValue(EventScheduleSpecificationResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count decides the list: -1 leaves errors null, 0 gives an empty LinkedList, and 3
        // reads the three following values as Error objects.
        int errorsSize = in.readInt();
        if(errorsSize >= 0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.reference = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that nothing special, such as a file descriptor, is inside the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts only types a Parcel supports, such as Parcelable or Serializable, so
        // the schedule result must be one of them or writing throws at runtime; a null result is
        // written and read back as null.
        dest.writeValue(scheduleResult);
        dest.writeValue(message);
        if(errors != null){
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 records a null list so it comes back as null rather than as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
        dest.writeValue(reference);
    }

    /**
     * Parcelable expects this public static CREATOR field when unparceling.
     */
    public static final Creator<DetailsOutput> CREATOR = new DetailsOutputCreator();

}
