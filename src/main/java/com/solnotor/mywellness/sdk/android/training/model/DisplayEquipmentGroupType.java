package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * [DisplayEquipmentGroupType]
 */
public class DisplayEquipmentGroupType implements Parcelable {

    protected EquipmentGroupTypes equipmentGroup;
    protected String name;
    protected VisioButtonColorTypes buttonColor;


    /**
     * Setter of equipmentGroup for fluent interface
     *
     * @param equipmentGroup value to be set
     * @return this DisplayEquipmentGroupType instance
     */
    public DisplayEquipmentGroupType setEquipmentGroup(EquipmentGroupTypes equipmentGroup) {
        this.equipmentGroup = equipmentGroup;
        return this;
    }


    /**
     * Setter of name for fluent interface
     *
     * @param name value to be set
     * @return this DisplayEquipmentGroupType instance
     */
    public DisplayEquipmentGroupType setName(String name) {
        this.name = name;
        return this;
    }


    /**
     * Setter of buttonColor for fluent interface
     *
     * @param buttonColor value to be set
     * @return this DisplayEquipmentGroupType instance
     */
    public DisplayEquipmentGroupType setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the Parcel constructor reads: group, name, colour. writeValue
        // records each value's type and accepts null, so unset fields come back as null.
        dest.writeValue(equipmentGroup);
        dest.writeValue(name);
        dest.writeValue(buttonColor);
    }

    public DisplayEquipmentGroupType() {

    }

    /**
     * Reads must mirror writeToParcel exactly. A swapped pair would cast a value to the wrong type
     * and throw ClassCastException.
     */
    DisplayEquipmentGroupType(Parcel in) {
        equipmentGroup = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    public static final Creator<DisplayEquipmentGroupType> CREATOR = new DisplayEquipmentGroupTypeCreator();

}
