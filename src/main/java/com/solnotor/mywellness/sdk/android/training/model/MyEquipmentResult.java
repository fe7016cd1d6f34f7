/*
 * Wraps a list of equipment items and carries it across a Parcel. The list is written as a count
 * followed by each item, and the Parcel constructor reads it back into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/** Holds the result of a get equipment request. */
public class MyEquipmentResult implements Parcelable {

    protected List<EquipmentItem> equipment;

    /** Sets the list of equipment. */
    public MyEquipmentResult setEquipment(List<EquipmentItem> equipment) {
        this.equipment = equipment;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (equipment != null) {
            out.writeInt(equipment.size());
            for (EquipmentItem v : equipment) {
                out.writeValue(v);
            }
        } else {
            // A count of -1 marks a null list, so the reader can tell null apart from an empty
            // list, which writes 0.
            out.writeInt(-1);
        }
    }

    public MyEquipmentResult() {}

    /** Gets the list of equipment. */
    public List<EquipmentItem> getEquipment() {
        return equipment;
    }

    MyEquipmentResult(Parcel in) {
        int equipmentSize = in.readInt();
        // A negative count leaves equipment null; a count of 0 gives an empty LinkedList; a count
        // of 3 reads three values after the count.
        if (equipmentSize >= 0) {
            this.equipment = new LinkedList<EquipmentItem>();
            for (int i = 0; i < equipmentSize; i++) {
                this.equipment.add((EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader()));
            }
        }
    }

    public static final Creator<MyEquipmentResult> CREATOR = new MyEquipmentResultCreator();
}
