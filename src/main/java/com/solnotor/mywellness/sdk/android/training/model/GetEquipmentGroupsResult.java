/*
 * Wraps a list of equipment groups for a Parcel. The list is written as its size followed by one
 * writeValue per element, or as -1 when null, and the package-private constructor reverses exactly
 * that sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsResult implements Parcelable {
    public static final Creator<GetEquipmentGroupsResult> CREATOR = new GetEquipmentGroupsResultCreator();

    protected List<DisplayEquipmentGroupType> equipmentGroups;

    public GetEquipmentGroupsResult setEquipmentGroups(List<DisplayEquipmentGroupType> equipmentGroups) {
        this.equipmentGroups = equipmentGroups;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // A list of two groups writes 2 and then two values. A null list writes only -1.
        if (null != equipmentGroups) {
            out.writeInt(equipmentGroups.size());
            for (DisplayEquipmentGroupType tmpDisplayEquipmentGroupType : equipmentGroups) {
                out.writeValue(tmpDisplayEquipmentGroupType);
            }
    	}
        else {
            out.writeInt(-1);
        }
    }

    public GetEquipmentGroupsResult() {
    }

    GetEquipmentGroupsResult(Parcel in) {
    	int equipmentGroupsSize = in.readInt();
        // The element count read here decides how many readValue calls follow; a negative count
        // reads nothing more and leaves the list null.
        if (equipmentGroupsSize >= 0) {
            equipmentGroups = new LinkedList<DisplayEquipmentGroupType>();
            for (int i = 0; i < equipmentGroupsSize; i++) {
                equipmentGroups.add((DisplayEquipmentGroupType) in.readValue(DisplayEquipmentGroupType.class.getClassLoader()));
            }
    	}
    }

    @Override
	public int describeContents() {
        return 0;
    }
}
