/*
 * Lets Android turn a Parcel back into a DisplayPhysicalActivityStructurePhasePlace by passing it
 * to the constructor that takes a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalActivityStructurePhasePlaceCreator implements Parcelable.Creator<DisplayPhysicalActivityStructurePhasePlace> {
    DisplayPhysicalActivityStructurePhasePlaceCreator() {
    }

    public DisplayPhysicalActivityStructurePhasePlace createFromParcel(Parcel in) {
        return new DisplayPhysicalActivityStructurePhasePlace(in);
    }

    public DisplayPhysicalActivityStructurePhasePlace[] newArray(int size) {
        // Every slot of the new array starts out null; nothing here fills it.
        return new DisplayPhysicalActivityStructurePhasePlace[size];
    }
}
