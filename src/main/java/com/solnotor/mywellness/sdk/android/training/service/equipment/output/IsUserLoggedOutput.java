/*
 * Parcelable response envelope whose payload is an IsUserLoggedOnEquipmentResult, alongside a
 * token, an error list, a version and an expireIn. The setters assign one field each and return
 * this for chaining. Parceling writes data, token, errors as a count plus elements (or -1),
 * version and expireIn. The package-private constructor reads back the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.IsUserLoggedOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class IsUserLoggedOutput implements Parcelable {

    protected IsUserLoggedOnEquipmentResult data;
    protected String token;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String version;
    /**
     * Boxed, so an absent expiry stays null across the parcel.
     */
    protected Long expireIn;

	public IsUserLoggedOutput() {
    }

    public IsUserLoggedOutput setData(IsUserLoggedOnEquipmentResult data) {
        this.data = data;
        return this;
    }

    public IsUserLoggedOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public IsUserLoggedOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public IsUserLoggedOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public IsUserLoggedOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.data);
        parcel.writeValue(this.token);
        // The size prefix tells the reader how many error entries come before version.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error v : this.errors) {
                parcel.writeValue(v);
            }
        } else {
            // The -1 marker restores a null list. An empty list writes 0 and returns as an empty
            // LinkedList.
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.version);
        parcel.writeValue(this.expireIn);
    }

    IsUserLoggedOutput(Parcel parcel) {
        this.data = (IsUserLoggedOnEquipmentResult)parcel.readValue(IsUserLoggedOnEquipmentResult.class.getClassLoader());
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // A count of 3 reads three entries. A count of -1 skips creating the list.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i=0; i<errorsSize; ++i) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.version = (String)parcel.readValue(String.class.getClassLoader());
        // The final read matches the final write, so new fields must be added at the same position
        // on both sides.
        this.expireIn = (Long)parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IsUserLoggedOutput> CREATOR = new IsUserLoggedOutputCreator();
}
