/*
 * Bundles a GetUserClassesResult with a message, an error list, a correlation id and a timestamp
 * into one Parcelable object. Values go in through chained setters, each returning this.
 * writeToParcel writes them in a fixed sequence and the Parcel constructor, called through
 * CREATOR, reads them back in the same sequence, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetUserClassesResult;

import java.util.List;

public class GetClassesOutput implements Parcelable {
    public static final Parcelable.Creator<GetClassesOutput> CREATOR = new GetClassesOutputCreator();

    public GetClassesOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    protected GetUserClassesResult result;

    /**
     * Sets the result.
     * @param result The result.
     */
    public GetClassesOutput setResult(GetUserClassesResult result) {
        this.result = result;
        return this;
    }

    protected String message;

    /**
     * Sets the message.
     * @param message The message.
     */
    public GetClassesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    /**
     * Sets the errors.
     * @param errors The errors.
     */
    public GetClassesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String correlationId;

    /**
     * Sets the correlation id.
     * @param correlationId The correlation id.
     */
    public GetClassesOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    protected Long timestamp;

    /**
     * Sets the timestamp.
     * @param timestamp The timestamp.
     */
    public GetClassesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each field goes through writeValue, which records a type tag before the value and
        // accepts null, so a result or timestamp that was never set is restored as null.
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // Errors use a length prefix: the size followed by the items, or -1 alone when the list is
        // null. This way null and an empty list (prefix 0) come back as different values.
        if (this.errors != null) {
            //noinspection Duplicates
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.correlationId);
        parcel.writeValue(this.timestamp);
    }

    /**
     * This constructor is used by Parcelable framework.
     * @internal
     */
    GetClassesOutput(Parcel parcel) {
        this.result = (GetUserClassesResult) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.GetUserClassesResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        //noinspection Duplicates
        int len = parcel.readInt();
        if (len >= 0) {
            this.errors = new java.util.LinkedList<>();
            for (int i = 0; i < len; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // correlationId and timestamp come last, matching their position after the error items in
        // writeToParcel.
        this.correlationId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }
}
