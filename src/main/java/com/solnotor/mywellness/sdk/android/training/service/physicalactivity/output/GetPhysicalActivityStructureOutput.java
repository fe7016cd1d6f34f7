/*
 * Carries the reply to a physical activity structure request, with the result object, a message,
 * an error list, a request id and a timestamp. Callers fill it through chained setters, and it
 * crosses Android component or process boundaries as a Parcelable. writeToParcel and the Parcel
 * constructor are a matched pair. A Parcel has no field names and is read back in sequence, so
 * both sides must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityStructureResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureOutput implements Parcelable {

    protected GetPhysicalActivityStructureResult result;
    protected String message;
    /**
     * May be null, and the parcel format keeps a null list apart from an empty one.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Each setter stores the given reference as is and returns this, so several calls can be
     * chained on one instance.
     */
    public GetPhysicalActivityStructureOutput setResult(GetPhysicalActivityStructureResult result) {
        this.result = result;
        return this;
    }

    public GetPhysicalActivityStructureOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPhysicalActivityStructureOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivityStructureOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetPhysicalActivityStructureOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetPhysicalActivityStructureOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes result, message, errors, requestId and timestamp in that order. writeValue tags each
     * value with its type, so null fields also survive the trip.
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
            // A count of -1 marks a null list, while an empty list writes 0, which lets the reader
            // tell the two apart.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Swapping a step on
     * either side would shift every later read onto the wrong bytes.
     */
    GetPhysicalActivityStructureOutput(Parcel in) {
        this.result = (GetPhysicalActivityStructureResult) in.readValue(GetPhysicalActivityStructureResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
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
     * Android finds this field by its name CREATOR when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<GetPhysicalActivityStructureOutput> CREATOR = new GetPhysicalActivityStructureOutputCreator();


}
