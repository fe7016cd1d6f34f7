/*
 * Wraps the result of a measurement update as a Parcelable: the updated UserMeasurement, a
 * message, an optional error list, a request id and a timestamp. getData and getMeasurement return
 * the same field, as do getToken and getMessage. Setters assign their argument and return this for
 * chaining. writeToParcel and the Parcel constructor share one fixed field order, measurement,
 * message, errors, requestId, timestamp, so changing either one means changing both.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateMeasurementOutput implements Parcelable {

    protected UserMeasurement measurement;

    protected List<Error> errors;

    protected String message;

    protected String requestId;

    protected Long timestamp;

    public UpdateMeasurementOutput() {
    }

    public UpdateMeasurementOutput setMeasurement(UserMeasurement m) {
        this.measurement = m;
        return this;
    }

    /**
     * The renewed token: the output readers store the response's "token" as the message.
     */
    public String getToken() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public UserMeasurement getData() {
        return measurement;
    }

    public UserMeasurement getMeasurement() {
        return measurement;
    }

    public UpdateMeasurementOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public UpdateMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateMeasurementOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public UpdateMeasurementOutput setRequestId(String id) {
        this.requestId = id;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue must be able to handle UserMeasurement, for instance as a Parcelable or a
        // Serializable; for a type it cannot write, writeValue throws a RuntimeException.
        out.writeValue(measurement);
        out.writeValue(message);
        // The count is written before the elements so the reader can loop; a null list is sent as
        // -1, so it can be told apart from an empty list, which is sent as 0.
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

    UpdateMeasurementOutput(Parcel in) {
        // UserMeasurement's class loader is passed so readValue can find that class when the
        // stored value is a Parcelable.
        measurement = (UserMeasurement) in.readValue(UserMeasurement.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int __errorsSize = in.readInt();
        // -1 leaves errors null; for example, a count of 2 creates a LinkedList and reads two
        // Error values into it.
        if (__errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int iteratorCount = 0; iteratorCount < __errorsSize; iteratorCount++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<UpdateMeasurementOutput> CREATOR = new UpdateMeasurementOutputCreator();
}
