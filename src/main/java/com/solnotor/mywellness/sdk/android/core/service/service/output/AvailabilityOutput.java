/*
 * Holds the outcome of a service availability request: a ServiceAvailabilityResult, a message, a
 * list of errors, a reference string and a timestamp. Callers fill an instance through the
 * no-argument constructor and setters that return this, so calls can be chained. writeToParcel
 * flattens the fields into an Android Parcel, and the static CREATOR rebuilds them through the
 * package-private Parcel constructor. Both directions must use the same field order: result,
 * message, error count and errors, reference, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ServiceAvailabilityResult;

import java.util.LinkedList;
import java.util.List;

public class AvailabilityOutput implements Parcelable {
    protected ServiceAvailabilityResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Android finds this static field by name when unparcelling. It delegates to
     * AvailabilityOutputCreator.
     */
    public static final Parcelable.Creator<AvailabilityOutput> CREATOR = new AvailabilityOutputCreator();

    public AvailabilityOutput setResult(ServiceAvailabilityResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public AvailabilityOutput() {
    }

    public ServiceAvailabilityResult getResult() {
        return this.result;
    }

    public AvailabilityOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Moving one read shifts every
     * value after it.
     */
    AvailabilityOutput(Parcel in) {
        this.result = (ServiceAvailabilityResult) in.readValue(ServiceAvailabilityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsCollectionSize = in.readInt();
        // A count of -1 means the list was null, so errors stays null. A count of 0 gives an empty
        // list, and a count of 2 reads two Error values.
        if (errorsCollectionSize >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < errorsCollectionSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public AvailabilityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AvailabilityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AvailabilityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 marks a null list, so the reader can tell it apart from an empty list, which
            // writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

    public int describeContents() {
        return 0;
    }
}
