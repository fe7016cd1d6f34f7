/*
 * Lets the Parcelable framework rebuild SavePhysicalActivityStructurePhase from a Parcel by
 * calling its Parcel constructor, and allocates typed arrays whose slots start out null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SavePhysicalActivityStructurePhaseCreator implements Parcelable.Creator<SavePhysicalActivityStructurePhase> {

    @Override
    public SavePhysicalActivityStructurePhase createFromParcel(Parcel source) {
        return new SavePhysicalActivityStructurePhase(source);
    }

    @Override
    public SavePhysicalActivityStructurePhase[] newArray(int size) {
        return new SavePhysicalActivityStructurePhase[size];
    }
}
