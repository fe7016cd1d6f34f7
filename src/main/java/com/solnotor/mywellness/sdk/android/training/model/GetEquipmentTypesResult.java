/*
 * Wraps a list of equipment types for a Parcel and exposes the list through a getter. It writes
 * the size and then each element, or -1 for null, and the package-private constructor reads them
 * back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentTypesResult implements Parcelable {
    public static final Creator<GetEquipmentTypesResult> CREATOR = new GetEquipmentTypesResultCreator();

    protected List<DisplayEquipmentType> equipmentTypes;

    public GetEquipmentTypesResult setEquipmentTypes(List<DisplayEquipmentType> equipmentTypes) {
        this.equipmentTypes = equipmentTypes;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // The count prefix is what lets the constructor tell a null list (-1) from an empty one
        // (0).
        if (null != equipmentTypes) {
            out.writeInt(equipmentTypes.size());
            for (DisplayEquipmentType tmpDisplayEquipmentType : equipmentTypes) {
                out.writeValue(tmpDisplayEquipmentType);
            }
    	}
        else {
            out.writeInt(-1);
        }
    }

    public GetEquipmentTypesResult() {
    }

    GetEquipmentTypesResult(Parcel in) {
    	int equipmentTypesSize = in.readInt();
        // Any negative count leaves equipmentTypes null; otherwise a LinkedList is filled with
        // exactly that many readValue results.
        if (equipmentTypesSize >= 0) {
            equipmentTypes = new LinkedList<DisplayEquipmentType>();
            for (int i = 0; i < equipmentTypesSize; i++) {
                equipmentTypes.add((DisplayEquipmentType) in.readValue(DisplayEquipmentType.class.getClassLoader()));
            }
    	}
    }

    @Override
	public int describeContents() {
        return 0;
    }

	/**
	 * Returns the list itself, which is null when none was set or when -1 was read.
	 */
	public List<DisplayEquipmentType> getEquipmentTypes() {
		return equipmentTypes;
	}
}
