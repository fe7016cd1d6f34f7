/*
 * Wraps the reply for a request for a replacing library workout session physical activity. It
 * holds the returned activity, a message, an error list, a request id and a timestamp. Values go
 * in through setters that return the same instance. The object is flattened into and rebuilt from
 * an Android Parcel. Writing and reading follow one fixed field sequence, which is the only
 * contract between the two ends.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityOutput implements Parcelable {

    protected LibraryWorkoutSessionPhysicalActivity result;
    protected String message;
    /**
     * Null and empty are distinct states here, and both are preserved across parcelling.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * The reference is kept without copying, so later changes to the passed object show through
     * this output.
     */
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setResult(LibraryWorkoutSessionPhysicalActivity result) {
        this.result = result;
        return this;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order is result, message, error count plus elements, requestId, timestamp. The
     * constructor below depends on this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The errors are written as a length prefix followed by one tagged value per element. For
        // example, two errors write the int 2 and then two values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // The -1 sentinel stands for a null list and cannot clash with a real size, since
            // sizes are never negative.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. Each readValue uses the class
     * loader of the expected type so custom objects can be resolved.
     */
    GetReplacingLibraryWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.result = (LibraryWorkoutSessionPhysicalActivity) in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count leaves errors null. A count of 0 yields an empty list, and a positive
        // count reads that many elements.
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type the sender held.
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityOutput> CREATOR = new GetReplacingLibraryWorkoutSessionPhysicalActivityOutputCreator();


}
