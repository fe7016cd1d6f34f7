package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

/**
 * [DisplayEquipmentType]
 */
public class DisplayEquipmentType implements Parcelable {

    protected EquipmentTypes equipmentType;
    protected String name;
    protected String description;


    /**
     * Setter of equipmentType for fluent interface
     *
     * @param equipmentType value to be set
     * @return this DisplayEquipmentType instance
     */
    public DisplayEquipmentType setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }


    /**
     * Setter of name for fluent interface
     *
     * @param name value to be set
     * @return this DisplayEquipmentType instance
     */
    public DisplayEquipmentType setName(String name) {
        this.name = name;
        return this;
    }


    /**
     * Setter of description for fluent interface
     *
     * @param description value to be set
     * @return this DisplayEquipmentType instance
     */
    public DisplayEquipmentType setDescription(String description) {
        this.description = description;
        return this;
    }


    /**
     * Getter of description
     *
     * @return property description
     */
    public String getDescription() {
        return this.description;
    }


    /**
     * Getter of equipmentType
     *
     * @return property equipmentType
     */
    public EquipmentTypes getEquipmentType() {
        return this.equipmentType;
    }


    /**
     * Getter of name
     *
     * @return property name
     */
    public String getName() {
        return this.name;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is type, name, description, matching the Parcel constructor. name and description
        // are both Strings, so swapping them on one side only would not fail. The values would
        // just trade places.
        dest.writeValue(equipmentType);
        dest.writeValue(name);
        dest.writeValue(description);
    }

    public DisplayEquipmentType() {

    }

    /**
     * Each readValue is cast to the type written at that position. Nulls written by writeToParcel
     * come back as null.
     */
    DisplayEquipmentType(Parcel in) {
        equipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DisplayEquipmentType> CREATOR = new DisplayEquipmentTypeCreator();

}
