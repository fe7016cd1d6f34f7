/*
 * Carries an equipment id and its configuration text through a Parcel as two nullable strings. The
 * setters return this. The Parcel constructor, used by EquipmentConfigurationCreator, reads the
 * strings back in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result of the training service; fields are parcelled in declaration order.
 */
public class EquipmentConfiguration implements Parcelable {

    protected String equipmentId;
    /**
     * The configuration is kept as one string; this class never parses or validates its content.
     */
    protected String configuration;

    public EquipmentConfiguration() {
    }

    public String getEquipmentId() {
        return this.equipmentId;
    }

    public EquipmentConfiguration setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public String getConfiguration() {
        return this.configuration;
    }

    public EquipmentConfiguration setConfiguration(String configuration) {
        this.configuration = configuration;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here must match the constructor's reads, because both fields are strings and a
        // swap would still read back without error.
        parcel.writeValue(this.equipmentId);
        parcel.writeValue(this.configuration);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    EquipmentConfiguration(Parcel parcel) {
        this.equipmentId = (String)parcel.readValue(String.class.getClassLoader());
        this.configuration = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentConfiguration> CREATOR = new EquipmentConfigurationCreator();
}
