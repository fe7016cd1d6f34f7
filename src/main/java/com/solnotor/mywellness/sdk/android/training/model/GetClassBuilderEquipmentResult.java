/*
 * Wraps one nullable list of ClassBuilderEquipmentItem entries and moves it across an Android
 * Parcel as a count followed by the elements, or -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetClassBuilderEquipmentResult implements Parcelable {
    /**
     * Android's Parcelable contract locates this field by name to rebuild the result.
     */
    public final static Creator<GetClassBuilderEquipmentResult> CREATOR = new GetClassBuilderEquipmentResultCreator();
    protected List<ClassBuilderEquipmentItem> equipmentItems;

    public GetClassBuilderEquipmentResult setEquipmentItems(List<ClassBuilderEquipmentItem> value) {
        this.equipmentItems = value;
        return this;
    }



    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        // For example, three items write 3 followed by three values, while a null list writes -1
        // and nothing else.
        if (equipmentItems != null) {
            dest.writeInt(equipmentItems.size());
            for (ClassBuilderEquipmentItem equipmentItemsItem : equipmentItems) {
                dest.writeValue(equipmentItemsItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Default constructor
     */
    public GetClassBuilderEquipmentResult() {
    }

    /**
     * Reads the count first. A negative count keeps equipmentItems null, and zero or more builds a
     * LinkedList, so an empty list stays empty rather than becoming null.
     */
    GetClassBuilderEquipmentResult(Parcel in) {
        int equipmentItemsSize = in.readInt();
        if (equipmentItemsSize >= 0) {
            equipmentItems = new LinkedList<>();
            for (int equipmentItemsITR = 0; equipmentItemsITR < equipmentItemsSize; ++equipmentItemsITR) {
                equipmentItems.add((ClassBuilderEquipmentItem) in.readValue(ClassBuilderEquipmentItem.class.getClassLoader()));
            }
        }
    }
}
