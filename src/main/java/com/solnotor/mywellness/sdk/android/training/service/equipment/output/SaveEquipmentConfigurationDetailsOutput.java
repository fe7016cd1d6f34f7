/*
 * Parcelable response envelope whose payload is a Boolean saved flag, plus a token, errors, a
 * version and an expireIn. The chainable setters fill it. writeToParcel sends saved, token, the
 * errors as count and elements (or -1), version and expireIn. The package-private constructor
 * reads the same order back.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentConfigurationDetailsOutput implements Parcelable {

    /**
     * Boxed Boolean, so the result can be unset (null) as well as true or false, and null survives
     * the parcel.
     */
    protected Boolean saved;
    protected String token;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public SaveEquipmentConfigurationDetailsOutput() {
    }

    public SaveEquipmentConfigurationDetailsOutput setSaved(Boolean saved) {
        this.saved = saved;
        return this;
    }

    public SaveEquipmentConfigurationDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveEquipmentConfigurationDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveEquipmentConfigurationDetailsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public SaveEquipmentConfigurationDetailsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.saved);
        parcel.writeValue(this.token);
        // The element count precedes the errors so the reader can stop before the version entry.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error v : this.errors) {
                parcel.writeValue(v);
            }
        } else {
            // -1 marks a null list. An empty list writes 0 and comes back as an empty list.
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.version);
        parcel.writeValue(this.expireIn);
    }

    SaveEquipmentConfigurationDetailsOutput(Parcel parcel) {
        // The Boolean cast relies on saved being the first entry written.
        this.saved = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // For example, a stored count of 2 reads two error entries. A count of -1 leaves errors
        // null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i=0; i<errorsSize; ++i) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.version = (String)parcel.readValue(String.class.getClassLoader());
        // expireIn is read last, mirroring the last writeValue call.
        this.expireIn = (Long)parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveEquipmentConfigurationDetailsOutput> CREATOR = new SaveEquipmentConfigurationDetailsOutputCreator();
}
