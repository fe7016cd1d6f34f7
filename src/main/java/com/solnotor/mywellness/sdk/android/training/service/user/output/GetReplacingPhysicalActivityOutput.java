/*
 * Moves one service response through an Android Parcel. Code builds it with the no-arg constructor
 * and chained setters, writeToParcel flattens the six fields, and the Parcel constructor, reached
 * through CREATOR, reads them back. The two sides share only their sequence, so a field added,
 * removed or moved on one side must be matched on the other, or every later read takes the wrong
 * value or fails its cast.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the GetReplacingPhysicalActivity service: result, status, message, timestamp, token and the errors the service reported.
 */
public class GetReplacingPhysicalActivityOutput implements Parcelable {

    protected DisplayPhysicalActivityExe result;
    protected String status;
    protected List<Error> errors;
    protected String message;
    protected Long timestamp;
    protected String token;

    /**
     * Leaves every field null; a null errors list is written as -1 and comes back null.
     */
    public GetReplacingPhysicalActivityOutput() {
    }

    public DisplayPhysicalActivityExe getResult() {
        return result;
    }

    /**
     * Each setter stores the reference it is given and returns this, so calls chain as in new
     * GetReplacingPhysicalActivityOutput().setStatus(s).setToken(t).
     */
    public GetReplacingPhysicalActivityOutput setResult(DisplayPhysicalActivityExe result) {
        this.result = result;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public GetReplacingPhysicalActivityOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetReplacingPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetReplacingPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetReplacingPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetReplacingPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeValue(result);
        dest.writeValue(status);
        // A null list writes -1 and nothing more; otherwise the size, then each error.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors)
                dest.writeValue(error);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
        dest.writeValue(token);
    }

    /**
     * Package-private, so only same-package code such as the creator behind CREATOR rebuilds from
     * a Parcel; it must consume exactly what writeToParcel wrote.
     */
    @SuppressWarnings("unchecked")
    GetReplacingPhysicalActivityOutput(Parcel in) {
        result = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null, 0 yields an empty list and 2 reads two errors, so null and empty
        // stay distinct after the trip.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++)
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        message = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android reads this public static field to unparcel the class.
     */
    public static final Parcelable.Creator<GetReplacingPhysicalActivityOutput> CREATOR = new GetReplacingPhysicalActivityOutputCreator();
}
