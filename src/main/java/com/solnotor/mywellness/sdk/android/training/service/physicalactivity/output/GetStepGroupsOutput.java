/*
 * Holds the reply to a step groups request, with a step groups result, a message, errors, a
 * request id and a timestamp. It is populated by chained setters and moved through Android
 * Parcels. writeToParcel sets the byte layout and the Parcel constructor consumes it in the same
 * order, so a field added to one side must be added at the same position on the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetStepGroupsResult;

import java.util.LinkedList;
import java.util.List;

public class GetStepGroupsOutput implements Parcelable {

    protected GetStepGroupsResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Stores the reference directly and returns this for chaining.
     */
    public GetStepGroupsOutput setResult(GetStepGroupsResult result) {
        this.result = result;
        return this;
    }

    public GetStepGroupsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetStepGroupsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetStepGroupsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetStepGroupsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetStepGroupsOutput() {
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A non-null list is written as its size and then each element. An empty list writes just
        // 0.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 is the null marker for the error list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Package-private, so only code in this package can build an instance from a parcel. Fields
     * are read in the same order they were written.
     */
    GetStepGroupsOutput(Parcel in) {
        this.result = (GetStepGroupsResult) in.readValue(GetStepGroupsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative size skips list creation, so errors stays null as it was on the sending side.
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
     * Looked up by Android under the name CREATOR during unparcelling.
     */
    public static final Parcelable.Creator<GetStepGroupsOutput> CREATOR = new GetStepGroupsOutputCreator();


}
