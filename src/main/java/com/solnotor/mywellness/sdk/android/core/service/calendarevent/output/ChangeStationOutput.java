package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangeStationResultTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable station-change result. The parcel order is resultType, message, errors as a count
 * plus items, token, timestamp, and both directions must agree on it.
 */
public class ChangeStationOutput implements Parcelable {

    protected List<Error> errors;
    protected String message;

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    protected ChangeStationResultTypes resultType;

    public ChangeStationResultTypes getResultType() {
        return resultType;
    }

    protected String token;

    protected Long timestamp;

    /**
     * Setter for field "errors"
     * @param in - the item to set as errors
     */
    public ChangeStationOutput setErrors(List<Error> in){
        this.errors = in;
        return this;
    }

    /**
     * Setter for field "message"
     * @param in - the item to set as message
     */
    public ChangeStationOutput setMessage(String in){
        this.message = in;
        return this;
    }

    /**
     * Setter for field "resultType"
     * @param in - the item to set as resultType
     */
    public ChangeStationOutput setResultType(ChangeStationResultTypes in){
        this.resultType = in;
        return this;
    }

    /**
     * Setter for field "token"
     * @param in - the item to set as token
     */
    public ChangeStationOutput setToken(String in){
        this.token = in;
        return this;
    }

    /**
     * Setter for field "timestamp"
     * @param in - the item to set as timestamp
     */
    public ChangeStationOutput setTimestamp(Long in){
        this.timestamp = in;
        return this;
    }

    public ChangeStationOutput() {
    }

    ChangeStationOutput(Parcel in) {
        resultType = (ChangeStationResultTypes) in.readValue(ChangeStationResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count is written as -1 for a null list, so only a non-negative count creates a list;
        // 0 yields an empty LinkedList.
        int errorsSize = in.readInt();
        if(errorsSize >= 0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so a null resultType, message, token or timestamp comes back as
        // null.
        dest.writeValue(resultType);
        dest.writeValue(message);
        if(errors != null){
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // Marks a null errors list; the reader checks for a negative count.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public static final Creator<ChangeStationOutput> CREATOR = new ChangeStationOutputCreator();

}
