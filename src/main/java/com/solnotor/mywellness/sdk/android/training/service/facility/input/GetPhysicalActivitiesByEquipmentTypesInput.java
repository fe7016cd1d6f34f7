/*
 * Carries a facility id and an optional list of equipment types as a Parcelable. The list is
 * written as a count followed by its items, with -1 standing for a null list. The Parcel
 * constructor reads that same layout back, then reads the facility id last.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesByEquipmentTypesInput implements Parcelable {

    public static final Parcelable.Creator<GetPhysicalActivitiesByEquipmentTypesInput> CREATOR = new GetPhysicalActivitiesByEquipmentTypesInputCreator();

    protected List<EquipmentTypes> equipmentTypes;

    protected String facilityId;

    public List<EquipmentTypes> getEquipmentTypes() {
        return equipmentTypes;
    }

    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A list of two types writes the count 2 and then two tagged values. An empty list writes
        // 0 and no items.
        if (this.equipmentTypes != null) {
            dest.writeInt(this.equipmentTypes.size());
            for (EquipmentTypes i : this.equipmentTypes) {
                dest.writeValue(i);
            }
        } else {
            // -1 marks a null list, so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.facilityId);
    }

    public GetPhysicalActivitiesByEquipmentTypesInput() {
    }

    GetPhysicalActivitiesByEquipmentTypesInput(Parcel in) {
        int equipmentTypesSize = in.readInt();
        // Any negative count leaves the field null, while a count of 0 produces an empty list
        // rather than null.
        if (equipmentTypesSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List implementation was
            // written.
            this.equipmentTypes = new LinkedList<EquipmentTypes>();
            for (int i = 0; i < equipmentTypesSize; i++) {
                this.equipmentTypes.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
