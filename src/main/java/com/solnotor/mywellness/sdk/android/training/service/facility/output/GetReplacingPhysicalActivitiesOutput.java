/*
 * Wraps a ReplacingPhysicalActivitiesResult with a message, an error list, a request id and a
 * timestamp so the whole set can cross an Android Parcel. writeToParcel serialises the fields in
 * one fixed sequence; CREATOR passes a parcel to the package-private constructor, which must read
 * that sequence back unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivitiesOutput implements Parcelable {
    protected ReplacingPhysicalActivitiesResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Setters keep the passed reference and return this, so an instance can be filled in one
     * chained expression.
     */
    public GetReplacingPhysicalActivitiesOutput setResult(ReplacingPhysicalActivitiesResult result) {
        this.result = result;
        return this;
    }

    public GetReplacingPhysicalActivitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetReplacingPhysicalActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetReplacingPhysicalActivitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetReplacingPhysicalActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    public GetReplacingPhysicalActivitiesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // result and message go first and the constructor expects them first, so a new field has
        // to be added at the same spot on both sides.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object elm : errors) {
                dest.writeValue(elm);
            }
        } else {
            // -1 marks a null list so the reader can leave errors null instead of creating an
            // empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);

    }

    GetReplacingPhysicalActivitiesOutput(Parcel parcel) {

        this.result = (ReplacingPhysicalActivitiesResult)parcel.readValue(ReplacingPhysicalActivitiesResult.class.getClassLoader());
        this.message = (String)parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // Counts of 0 or more build a fresh LinkedList, so a written empty list comes back empty,
        // not null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());

    }

    public static final Creator<GetReplacingPhysicalActivitiesOutput> CREATOR = new GetReplacingPhysicalActivitiesOutputCreator();

}
