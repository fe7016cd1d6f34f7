/*
 * Parcelable creator whose type is DisplayPhysicalActivityStructurePhase: each instance is rebuilt
 * by passing the Parcel to that class's constructor, and newArray returns a null-filled array of
 * the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ImportActivityFromThirdPartiesInputCreator implements Parcelable.Creator<DisplayPhysicalActivityStructurePhase> {
    @Override
    public DisplayPhysicalActivityStructurePhase createFromParcel(Parcel in) {
        return new DisplayPhysicalActivityStructurePhase(in);
    }

    @Override
    public DisplayPhysicalActivityStructurePhase[] newArray(int size) {
        return new DisplayPhysicalActivityStructurePhase[size];
    }

}
