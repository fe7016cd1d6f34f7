/*
 * Parcelable request holding a nullable list of EquipmentCustomizationTypes and an equipment id
 * string. writeToParcel writes a list-length header, then each element, then the id, and CREATOR
 * feeds the parcel to the package-private constructor, which must read in that same order. The
 * header lets a null list be told apart from an empty one.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes;

import java.util.List;

public class GetEquipmentCustomizationsInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetEquipmentCustomizationsInput> CREATOR = new GetEquipmentCustomizationsInputCreator();

    public List<EquipmentCustomizationTypes> getCustomizationTypes() {
        return customizationTypes;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // A non-null list writes its size and then each element; for two entries the parcel holds
        // 2, element, element, then the id.
        if (this.customizationTypes != null) {
            dest.writeInt(this.customizationTypes.size());
            for (EquipmentCustomizationTypes customizationTypes : this.customizationTypes) {
                dest.writeValue(customizationTypes);
            }
        } else {
            // -1 marks a null list, so the reader can leave customizationTypes null instead of
            // creating an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.equipmentId);
    }

    public GetEquipmentCustomizationsInput() {
    }

    protected List<EquipmentCustomizationTypes> customizationTypes;
    protected String equipmentId;

    GetEquipmentCustomizationsInput(final android.os.Parcel in) {
        // The header must be read first because writeToParcel wrote it before the elements and the
        // id.
        int tmpCustomizationTypesSize = in.readInt();
        // Only a non-negative header creates a list, so -1 leaves the field null while 0 yields an
        // empty list.
        if (tmpCustomizationTypesSize >= 0) {
            // The rebuilt list is a LinkedList, whatever List type the sender held.
            this.customizationTypes = new java.util.LinkedList();
            for (int i = 0; i < tmpCustomizationTypesSize; i++) {
                this.customizationTypes.add((EquipmentCustomizationTypes) in.readValue(EquipmentCustomizationTypes.class.getClassLoader()));
            }
        }
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
