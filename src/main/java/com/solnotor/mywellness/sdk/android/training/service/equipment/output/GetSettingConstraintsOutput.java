/*
 * Parcelable response envelope carrying a GetSettingConstraintsResult payload plus a token,
 * errors, a version and an expireIn. A caller builds it through the chainable setters, which
 * return this. writeToParcel emits data, token, the error count with its elements (or -1 for
 * null), version and expireIn. The package-private constructor consumes them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetSettingConstraintsResult;

import java.util.LinkedList;
import java.util.List;

public class GetSettingConstraintsOutput implements Parcelable {

    protected GetSettingConstraintsResult data;
    protected String token;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String version;
    /**
     * A boxed value so that "unset" survives parceling as null.
     */
    protected Long expireIn;

    public GetSettingConstraintsOutput() {
    }

    public GetSettingConstraintsOutput setData(GetSettingConstraintsResult data) {
        this.data = data;
        return this;
    }

    public GetSettingConstraintsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetSettingConstraintsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetSettingConstraintsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetSettingConstraintsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.data);
        parcel.writeValue(this.token);
        // The count lets the reader find the end of the error entries. For example, a list of one
        // writes 1 and then one value.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error v : this.errors) {
                parcel.writeValue(v);
            }
        } else {
            // -1 keeps a null list distinct from an empty one, which writes 0.
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.version);
        parcel.writeValue(this.expireIn);
    }

    GetSettingConstraintsOutput(Parcel parcel) {
        this.data = (GetSettingConstraintsResult)parcel.readValue(GetSettingConstraintsResult.class.getClassLoader());
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // When the stored count is -1, errors stays null. Otherwise a new LinkedList receives
        // exactly that many entries.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i=0; i<errorsSize; ++i) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // Version is read only after every error entry, because writeToParcel put it there.
        this.version = (String)parcel.readValue(String.class.getClassLoader());
        this.expireIn = (Long)parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetSettingConstraintsOutput> CREATOR = new GetSettingConstraintsOutputCreator();
}
