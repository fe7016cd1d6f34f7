/*
 * Holds a total count and a list of AdvancedPhysicalActivityItem entries, and carries both through
 * an Android Parcel. The count goes first as a tagged value. The list follows as a size prefix and
 * then each element, with -1 standing for a null list, so the reader can tell a null list from an
 * empty one.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of the training service; fields are parcelled in declaration order.
 */
public class PhysicalActivitiesByEquipmentTypesResult implements Parcelable {

    /**
     * Set separately from items; nothing here checks that it matches items.size().
     */
    protected Integer totalCount;
    protected List<AdvancedPhysicalActivityItem> items;

    public PhysicalActivitiesByEquipmentTypesResult() {
    }

    public Integer getTotalCount() {
        return this.totalCount;
    }

    public PhysicalActivitiesByEquipmentTypesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public List<AdvancedPhysicalActivityItem> getItems() {
        return this.items;
    }

    public PhysicalActivitiesByEquipmentTypesResult setItems(List<AdvancedPhysicalActivityItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.totalCount);
        if (this.items != null) {
            parcel.writeInt(this.items.size());
            for (AdvancedPhysicalActivityItem v : this.items) {
                // writeValue records each element's kind, so a null element keeps its place in the
                // list.
                parcel.writeValue(v);
            }
        } else {
            // A null list writes -1, while an empty list writes 0 and is read back as an empty
            // list.
            parcel.writeInt(-1);
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    PhysicalActivitiesByEquipmentTypesResult(Parcel parcel) {
        this.totalCount = (Integer)parcel.readValue(Integer.class.getClassLoader());
        int itemsSize = parcel.readInt();
        // A negative size leaves items null. A written list of three items reads a size of 3, then
        // three values in their original order.
        if (itemsSize >= 0) {
            // The rebuilt list is a LinkedList, whatever list type was set before parcelling.
            this.items = new LinkedList<>();
            for (int i=0; i<itemsSize; ++i) {
                this.items.add((AdvancedPhysicalActivityItem)parcel.readValue(AdvancedPhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhysicalActivitiesByEquipmentTypesResult> CREATOR = new PhysicalActivitiesByEquipmentTypesResultCreator();
}
