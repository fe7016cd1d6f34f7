/*
 * Carries the reply of one biometrics call whose payload is a Boolean, with token, errors, version
 * and expireIn, and makes it Parcelable. Using the Boolean wrapper lets data be absent: writeValue
 * tags null and readValue returns null, so a missing result is not turned into false. Only the
 * error list is length-prefixed; every other field is one tagged value.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the biometrics User service call ConfirmBiometricMeasurement: the data, the renewed token and any errors.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ConfirmBiometricMeasurementOutput implements Parcelable {

    protected Boolean data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    /**
     * Leaves every field null; the setters fill them in and return this for chaining.
     */
    public ConfirmBiometricMeasurementOutput() {
    }

    public Boolean getData() {
        return data;
    }

    public ConfirmBiometricMeasurementOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ConfirmBiometricMeasurementOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public ConfirmBiometricMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public ConfirmBiometricMeasurementOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public ConfirmBiometricMeasurementOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    ConfirmBiometricMeasurementOutput(Parcel in) {
        // The cast matches the Boolean that writeToParcel wrote first; if writing and reading
        // drift out of order, this cast is where a ClassCastException surfaces.
        this.data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 here means the sender had no list, so errors stays null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(token);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // Writing -1 rather than 0 keeps a null list distinct from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android requires this static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<ConfirmBiometricMeasurementOutput> CREATOR = new ConfirmBiometricMeasurementOutputCreator();
}
