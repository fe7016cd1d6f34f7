/*
 * Wraps the reply to a tracking activity details request, with a details result, a message,
 * errors, a request id and a timestamp. Setters build an instance fluently, and getters expose the
 * result, message and errors to readers. The object is parcelled by writing the five fields in a
 * fixed order and rebuilt by the constructor reading them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityDetailsOutput implements Parcelable {

    protected GetTrackingActivityDetailsResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Setters here return this, so they can be chained in any order before the object is
     * parcelled.
     */
    public GetTrackingActivityDetailsOutput setResult(GetTrackingActivityDetailsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the stored list itself and may return null. A parcel that carried -1 leaves this
     * null after rebuilding.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.errors;
    }

    public GetTrackingActivityDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * May be null, since writeValue and readValue carry a null message through unchanged.
     */
    public String getMessage() {
        return this.message;
    }

    public GetTrackingActivityDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetTrackingActivityDetailsResult getResult() {
        return this.result;
    }

    public GetTrackingActivityDetailsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is result, message, errors, requestId, timestamp, and the constructor must match
     * it exactly.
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
            // Writing -1 for a null list keeps the null case distinct from an empty list, which
            // writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Mirrors writeToParcel step by step. With a count of 1, it reads one Error and then requestId
     * and timestamp.
     */
    GetTrackingActivityDetailsOutput(Parcel in) {
        this.result = (GetTrackingActivityDetailsResult) in.readValue(GetTrackingActivityDetailsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // A new LinkedList is always created when the count is 0 or more, so receivers never
            // share the sender's list object.
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android requires this public static field named CREATOR to unparcel the class.
     */
    public static final Parcelable.Creator<GetTrackingActivityDetailsOutput> CREATOR = new GetTrackingActivityDetailsOutputCreator();

    /**
     * Stores the message and returns this for chaining.
     */
    public GetTrackingActivityDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetTrackingActivityDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
