/*
 * Carries a GetAvailabilitySchedulingResult together with a message, an error list, a token and a
 * timestamp as an Android Parcelable. Each setter stores one field and returns this, so building
 * an instance is one chained call. Serialisation writes the result, message, errors, token and
 * timestamp in that order, and the Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetAvailabilitySchedulingResult;

import java.util.LinkedList;
import java.util.List;

public class GetAvailabilitySchedulingOutput implements Parcelable {
    @SuppressWarnings("unused")
    protected List<Error> errors;
    @SuppressWarnings("unused")
    protected String message;
    @SuppressWarnings("unused")
    protected Long timestamp;
    @SuppressWarnings("unused")
    protected String token;
    protected GetAvailabilitySchedulingResult availabilitySchedulingResult;

    /**
     * Chaining example: new
     * GetAvailabilitySchedulingOutput().setAvailabilitySchedulingResult(r).setErrors(list).
     */
    public GetAvailabilitySchedulingOutput setAvailabilitySchedulingResult(GetAvailabilitySchedulingResult availabilitySchedulingResult) {
        this.availabilitySchedulingResult = availabilitySchedulingResult;
        return this;
    }

    public GetAvailabilitySchedulingOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(availabilitySchedulingResult);
        dest.writeValue(message);
        // The list is written as a count and then each element; an empty list writes just 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 records that errors was null, so the reader leaves the field null.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * null constructor
     */
    public GetAvailabilitySchedulingOutput() {
    }

    public GetAvailabilitySchedulingOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reading must follow the write order, since the Parcel holds only a sequence of values with
     * no field names.
     */
    GetAvailabilitySchedulingOutput(final Parcel in) {
        availabilitySchedulingResult = (GetAvailabilitySchedulingResult) in.readValue(GetAvailabilitySchedulingResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // a negative size means the list was null
        final int errorssize = in.readInt();
        if (errorssize >= 0) {
            // The rebuilt list is a LinkedList with the elements in their written order, whatever
            // list type was written.
            errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetAvailabilitySchedulingOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetAvailabilitySchedulingOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * This static field is what Android uses to recreate the object from a Parcel.
     */
    public static final Parcelable.Creator<GetAvailabilitySchedulingOutput> CREATOR = new GetAvailabilitySchedulingOutputCreator();
}
