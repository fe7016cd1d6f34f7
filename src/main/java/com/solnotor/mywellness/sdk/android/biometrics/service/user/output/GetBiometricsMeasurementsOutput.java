/*
 * Holds the reply of one biometrics call whose payload is a list of UserMeasurement, with token,
 * errors, version and expireIn, and implements Parcelable for passing it between Android
 * components. Both lists are written as a count, -1 for null, then their items via writeValue. The
 * scalars in between and after use tagged writeValue. The Parcel constructor replays the exact
 * sequence writeToParcel produced, so the two must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the biometrics User service call GetBiometricsMeasurements: the data, the renewed token and any errors.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class GetBiometricsMeasurementsOutput implements Parcelable {

    /**
     * Null and empty stay distinct over a parcel: null comes back null, and empty comes back as an
     * empty LinkedList.
     */
    protected List<UserMeasurement> data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public GetBiometricsMeasurementsOutput() {
    }

    /**
     * Returns the held list itself, so changes made by the caller show up in this object.
     */
    public List<UserMeasurement> getData() {
        return data;
    }

    public GetBiometricsMeasurementsOutput setData(List<UserMeasurement> data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetBiometricsMeasurementsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetBiometricsMeasurementsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GetBiometricsMeasurementsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GetBiometricsMeasurementsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    GetBiometricsMeasurementsOutput(Parcel in) {
        // dataSize is taken before anything else because writeToParcel starts with the data count;
        // for example, two measurements give 2 and then two items.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            this.data = new LinkedList<UserMeasurement>();
            for (int i = 0; i < dataSize; i++) {
                // Each item is cast to UserMeasurement, using that class's loader so readValue can
                // resolve it.
                this.data.add((UserMeasurement) in.readValue(UserMeasurement.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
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
        if (data != null) {
            dest.writeInt(data.size());
            for (UserMeasurement item : data) {
                dest.writeValue(item);
            }
        } else {
            // A count of -1 marks a null list so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Parcelable.Creator<GetBiometricsMeasurementsOutput> CREATOR = new GetBiometricsMeasurementsOutputCreator();
}
