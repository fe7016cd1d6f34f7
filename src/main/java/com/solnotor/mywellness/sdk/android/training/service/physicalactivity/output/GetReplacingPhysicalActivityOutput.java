/*
 * Carries the outcome of a request for a replacing physical activity: a displayable activity
 * result, a message, errors, a request id and a timestamp. Instances are built with fluent setters
 * and passed between Android components as Parcelable objects. Serialization and deserialization
 * must walk the five fields in the same order, because Parcel reads are positional.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivityOutput implements Parcelable {

    protected DisplayPhysicalActivityExe result;
    protected String message;
    /**
     * Null when no list was set, and left null after unparcelling when the sender's list was null.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Returns this so that setters can be chained.
     */
    public GetReplacingPhysicalActivityOutput setResult(DisplayPhysicalActivityExe result) {
        this.result = result;
        return this;
    }

    public GetReplacingPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetReplacingPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetReplacingPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetReplacingPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetReplacingPhysicalActivityOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field is written with writeValue, which records a type tag and accepts null. The error
     * list is written by hand as a size followed by its items.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // A null list writes -1, which the reader treats as "no list".
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reads in the writer's order. For example, a stored count of 3 makes the loop read three
     * Error values before requestId, so a wrong count would misalign requestId and timestamp.
     */
    GetReplacingPhysicalActivityOutput(Parcel in) {
        this.result = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Deserialized errors always land in a fresh LinkedList.
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires this public static CREATOR field to rebuild instances.
     */
    public static final Parcelable.Creator<GetReplacingPhysicalActivityOutput> CREATOR = new GetReplacingPhysicalActivityOutputCreator();


}
