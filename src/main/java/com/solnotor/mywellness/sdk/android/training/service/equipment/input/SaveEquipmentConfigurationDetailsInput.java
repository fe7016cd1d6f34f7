/*
 * Parcelable request holding an equipment id, a configuration name and an EquipmentTypes value.
 * Each is written with writeValue in that order and restored in the same order by the
 * package-private constructor. The boxed Integer lets a missing id travel as a null entry instead
 * of a default number.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

public class SaveEquipmentConfigurationDetailsInput implements Parcelable {

    protected Integer equipmentId;
    protected String configurationName;
    protected EquipmentTypes equipmentType;

	public SaveEquipmentConfigurationDetailsInput() {
    }

    public Integer getEquipmentId() {
        return this.equipmentId;
    }

    public String getConfigurationName() {
        return this.configurationName;
    }

    public EquipmentTypes getEquipmentType() {
        return this.equipmentType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here is the contract with the reading constructor: id, then name, then type.
        parcel.writeValue(this.equipmentId);
        parcel.writeValue(this.configurationName);
        parcel.writeValue(this.equipmentType);
    }

    SaveEquipmentConfigurationDetailsInput(Parcel parcel) {
        // Each cast relies on that order. Reading the name's String into the Integer slot would
        // throw ClassCastException.
        this.equipmentId = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.configurationName = (String)parcel.readValue(String.class.getClassLoader());
        // The class loader of EquipmentTypes is passed so readValue can resolve that type when
        // rebuilding the entry.
        this.equipmentType = (EquipmentTypes)parcel.readValue(EquipmentTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveEquipmentConfigurationDetailsInput> CREATOR = new SaveEquipmentConfigurationDetailsInputCreator();
}
