/*
 * Reports whether a multimedia conversion succeeded, using a Boolean flag alongside a message,
 * errors, a request id and a timestamp. Fields are set through chained setters and carried across
 * Android boundaries as a Parcelable. The writer and the reading constructor share one fixed field
 * order, which must be changed on both sides together.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MultimediaConvertedOutput implements Parcelable {

    /**
     * A boxed Boolean has three states: true, false, or null for not set. writeValue and readValue
     * keep all three.
     */
    protected Boolean success;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Returns this so that calls can be chained.
     */
    public MultimediaConvertedOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public MultimediaConvertedOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MultimediaConvertedOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public MultimediaConvertedOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MultimediaConvertedOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public MultimediaConvertedOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes success first and timestamp last, with the error list in the middle as a count
     * followed by its elements.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 encodes a null list, and 0 encodes an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reads each value back in the written order. The cast to Boolean matches the type that
     * writeValue tagged for success.
     */
    MultimediaConvertedOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // For a negative count, errors stays null. Otherwise exactly that many elements are read,
        // so for a count of 0 an empty list is created.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android's Parcelable mechanism requires this public static field named CREATOR.
     */
    public static final Parcelable.Creator<MultimediaConvertedOutput> CREATOR = new MultimediaConvertedOutputCreator();


}
