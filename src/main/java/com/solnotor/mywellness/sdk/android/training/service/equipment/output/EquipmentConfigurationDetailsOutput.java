/*
 * Parcelable response envelope whose payload is an EquipmentConfiguration, alongside a token, an
 * error list, a version and an expireIn. The chainable setters fill it, and no getter appears
 * here. writeToParcel and the package-private constructor walk the same five-part sequence: data,
 * token, errors count and elements, version, expireIn. The two must stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.EquipmentConfiguration;

import java.util.LinkedList;
import java.util.List;

public class EquipmentConfigurationDetailsOutput implements Parcelable {

    protected EquipmentConfiguration data;
    protected String token;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String version;
    /**
     * The boxed Long lets a missing expiry travel through the parcel as null instead of 0.
     */
    protected Long expireIn;

	public EquipmentConfigurationDetailsOutput() {
    }

    public EquipmentConfigurationDetailsOutput setData(EquipmentConfiguration data) {
        this.data = data;
        return this;
    }

    public EquipmentConfigurationDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public EquipmentConfigurationDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public EquipmentConfigurationDetailsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public EquipmentConfigurationDetailsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.data);
        parcel.writeValue(this.token);
        // The element count goes first so the reader knows how many error entries to take before
        // version.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error v : this.errors) {
                parcel.writeValue(v);
            }
        } else {
            // -1 stands for a null list. An empty list writes 0, and the reader returns an empty
            // list instead of null.
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.version);
        parcel.writeValue(this.expireIn);
    }

    EquipmentConfigurationDetailsOutput(Parcel parcel) {
        this.data = (EquipmentConfiguration)parcel.readValue(EquipmentConfiguration.class.getClassLoader());
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        // A negative count skips list creation. A count of n reads exactly n entries and then
        // moves on to version.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i=0; i<errorsSize; ++i) {
                // Each error is read with the class loader of the model Error type so readValue
                // can rebuild it.
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.version = (String)parcel.readValue(String.class.getClassLoader());
        // expireIn is the last entry, matching its position in writeToParcel.
        this.expireIn = (Long)parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentConfigurationDetailsOutput> CREATOR = new EquipmentConfigurationDetailsOutputCreator();
}
