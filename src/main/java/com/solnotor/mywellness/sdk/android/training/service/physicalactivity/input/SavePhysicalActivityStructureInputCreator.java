/*
 * Creator for SavePhysicalActivityStructureInput: createFromParcel builds a new object from the
 * Parcel through the type's Parcel constructor, and newArray allocates an unfilled typed array of
 * the requested length.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SavePhysicalActivityStructureInputCreator implements Parcelable.Creator<SavePhysicalActivityStructureInput> {

    @Override
    public SavePhysicalActivityStructureInput createFromParcel(Parcel in) {
        return new SavePhysicalActivityStructureInput(in);
    }

    @Override
    public SavePhysicalActivityStructureInput[] newArray(int size) {
        return new SavePhysicalActivityStructureInput[size];
    }
}
