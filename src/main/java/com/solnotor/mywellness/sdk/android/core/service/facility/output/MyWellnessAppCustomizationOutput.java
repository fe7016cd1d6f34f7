/*
 * Wraps a MyWellnessAppCustomizationResult with a message, an error list, a detail string and a
 * timestamp, and makes it Parcelable. Besides the chained setters it offers getters for the
 * result, message and errors, which return the stored references directly. writeToParcel writes
 * result, message, errors, detail and timestamp in that order, and the Parcel constructor, used by
 * CREATOR, reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MyWellnessAppCustomizationResult;

import java.util.LinkedList;
import java.util.List;

public class MyWellnessAppCustomizationOutput implements Parcelable {
    protected MyWellnessAppCustomizationResult result;

    protected String message;

    protected List<Error> errors;

    protected String detail;

    protected Long timestamp;

    public MyWellnessAppCustomizationOutput setResult(final MyWellnessAppCustomizationResult value) {
        this.result = value;
        return this;
    }

    /**
     * May return null, either when nothing was set or when the parcel carried the -1 marker.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public MyWellnessAppCustomizationOutput setDetail(final String value) {
        this.detail = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int arg1) {
        // writeValue picks the encoding from the runtime type, so result must be a type Parcel can
        // write or this call throws at runtime.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (final Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(detail);
        dest.writeValue(timestamp);
    }

    public MyWellnessAppCustomizationOutput() {
        super();
    }

    public MyWellnessAppCustomizationResult getResult() {
        return result;
    }

    MyWellnessAppCustomizationOutput(final Parcel in) {
        result = (MyWellnessAppCustomizationResult) in.readValue(MyWellnessAppCustomizationResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count decides the list: -1 keeps errors null, 0 gives an empty LinkedList, 2 reads
        // two values; detail and timestamp are read only after all of them.
        final int errorSize = in.readInt();
        if (errorSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorSize; i++)
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        detail = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public MyWellnessAppCustomizationOutput setMessage(final String value) {
        this.message = value;
        return this;
    }

    public MyWellnessAppCustomizationOutput setErrors(final List<Error> value) {
        this.errors = value;
        return this;
    }

    public MyWellnessAppCustomizationOutput setTimestamp(final Long value) {
        this.timestamp = value;
        return this;
    }

    public static final Parcelable.Creator<MyWellnessAppCustomizationOutput> CREATOR = new MyWellnessAppCustomizationOutputCreator();
}
