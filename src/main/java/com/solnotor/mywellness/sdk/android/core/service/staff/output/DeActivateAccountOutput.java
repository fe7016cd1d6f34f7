/*
 * Packs a StaffDeActivateAccountResult together with a message, errors, a token and a timestamp
 * into a Parcelable. Each setter returns the same instance so the fields can be filled in one
 * chained expression. Serialising and reading back depend on one fixed field order shared by
 * writeToParcel and the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeActivateAccountResult;

import java.util.LinkedList;
import java.util.List;

public class DeActivateAccountOutput implements Parcelable {
    @SuppressWarnings("unused")
    protected List<Error> errors;
    @SuppressWarnings("unused")
    protected String message;
    @SuppressWarnings("unused")
    protected Long timestamp;
    @SuppressWarnings("unused")
    protected String token;
    protected StaffDeActivateAccountResult deActivateAccountResult;

    /**
     * Returns this for chaining, e.g. new
     * DeActivateAccountOutput().setDeActivateAccountResult(r).setToken(t).setTimestamp(ts).
     */
    public DeActivateAccountOutput setDeActivateAccountResult(StaffDeActivateAccountResult deActivateAccountResult) {
        this.deActivateAccountResult = deActivateAccountResult;
        return this;
    }

    public DeActivateAccountOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deActivateAccountResult);
        dest.writeValue(message);
        if (errors != null) {
            // The list is flattened to a count followed by each element, so two errors write 2 and
            // then two values.
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcelled data holds no file descriptors.
        return 0;
    }

    /**
     * null constructor
     */
    public DeActivateAccountOutput() {
    }

    public DeActivateAccountOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads back in exactly the write order; if a field is added or moved in writeToParcel without
     * the same change here, every later field is read from the wrong position.
     */
    DeActivateAccountOutput(final Parcel in) {
        deActivateAccountResult = (StaffDeActivateAccountResult) in.readValue(StaffDeActivateAccountResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // a negative size means the list was null
        final int errorssize = in.readInt();
        // A count of 0 gives an empty list rather than null.
        if (errorssize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public DeActivateAccountOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeActivateAccountOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<DeActivateAccountOutput> CREATOR = new DeActivateAccountOutputCreator();
}
