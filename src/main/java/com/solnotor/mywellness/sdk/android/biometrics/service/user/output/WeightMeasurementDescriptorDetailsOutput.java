/*
 * Parcelable result holding a MeasurementDescriptor together with an error list, a message, a
 * request id and a timestamp. Each fluent setter stores its argument and returns this.
 * writeToParcel writes descriptor, message, error count and errors, requestId, then timestamp, and
 * the Parcel constructor reads them back in exactly that order. Android reaches that constructor
 * through the public CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class WeightMeasurementDescriptorDetailsOutput implements Parcelable {

    protected MeasurementDescriptor descriptor;

    protected List<Error> errors;

    protected String message;

    protected String requestId;

    protected Long timestamp;

    public WeightMeasurementDescriptorDetailsOutput() {
    }

    public WeightMeasurementDescriptorDetailsOutput setDescriptor(MeasurementDescriptor newDescriptor) {
        this.descriptor = newDescriptor;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setErrors(List<Error> newErrors) {
        this.errors = newErrors;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setRequestId(String id) {
        this.requestId = id;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The descriptor goes through writeValue, so it must be a type writeValue supports; a null
        // descriptor is written as a null marker and read back as null.
        out.writeValue(descriptor);
        out.writeValue(message);
        // A count of -1 stands for a null list, so the reader can tell it apart from an empty
        // list, which is written as 0.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error errorsElement : errors) {
                out.writeValue(errorsElement);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    WeightMeasurementDescriptorDetailsOutput(Parcel in) {
        descriptor = (MeasurementDescriptor) in.readValue(MeasurementDescriptor.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int __errorsSize = in.readInt();
        // For a count of 0 this creates an empty LinkedList and runs no reads; for -1 it skips the
        // block, so errors stays null.
        if (__errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int iteratorCount = 0; iteratorCount < __errorsSize; iteratorCount++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks for a public static field named CREATOR when it unparcels this class.
     */
    public static final Creator<WeightMeasurementDescriptorDetailsOutput> CREATOR = new WeightMeasurementDescriptorDetailsOutputCreator();
}
