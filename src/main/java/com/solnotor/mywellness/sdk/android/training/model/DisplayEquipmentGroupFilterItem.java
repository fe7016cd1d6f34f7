/*
 * Holds one equipment group together with the equipment types listed under it, built through
 * chained setters and passed between Android components as a Parcel. writeToParcel writes the
 * group, then a count and each type, and the Parcel constructor reads the same fields in the same
 * order, so the two must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for object DisplayEquipmentGroupFilterItem
 */
public class DisplayEquipmentGroupFilterItem implements Parcelable {

    protected DisplayEquipmentGroupType equipmentGroupType;
    protected java.util.List<DisplayEquipmentType> equipmentTypes;


    /**
     * Setter of equipmentGroupType for fluent interface
     *
     * @param equipmentGroupType value to be set
     * @return this DisplayEquipmentGroupFilterItem instance
     */
    public DisplayEquipmentGroupFilterItem setEquipmentGroupType(DisplayEquipmentGroupType equipmentGroupType) {
        this.equipmentGroupType = equipmentGroupType;
        return this;
    }


    /**
     * Setter of equipmentTypes for fluent interface
     *
     * @param equipmentTypes value to be set
     * @return this DisplayEquipmentGroupFilterItem instance
     */
    public DisplayEquipmentGroupFilterItem setEquipmentTypes(java.util.List<DisplayEquipmentType> equipmentTypes) {
        this.equipmentTypes = equipmentTypes;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(equipmentGroupType);
        // The count goes before the elements so the reader knows how many values follow, and -1
        // marks a null list, which the reader keeps apart from an empty list written as 0.
        if (equipmentTypes != null) {
            dest.writeInt(equipmentTypes.size());
            for (DisplayEquipmentType opedeiti : equipmentTypes) {
                dest.writeValue(opedeiti);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public DisplayEquipmentGroupFilterItem() {

    }

    /**
     * A negative count leaves equipmentTypes null, while 0 gives an empty list, and any list comes
     * back as a LinkedList whatever list type was written.
     */
    DisplayEquipmentGroupFilterItem(Parcel in) {
        equipmentGroupType = (DisplayEquipmentGroupType) in.readValue(DisplayEquipmentGroupType.class.getClassLoader());
        int equipmentTypes_size = in.readInt();
        if (equipmentTypes_size >= 0) {
            equipmentTypes = new java.util.LinkedList<DisplayEquipmentType>();
            for (int i = 0; i < equipmentTypes_size; i++) {
                equipmentTypes.add((DisplayEquipmentType) in.readValue(DisplayEquipmentType.class.getClassLoader()));
            }
        }
    }

    public static final Creator<DisplayEquipmentGroupFilterItem> CREATOR = new DisplayEquipmentGroupFilterItemCreator();

}
