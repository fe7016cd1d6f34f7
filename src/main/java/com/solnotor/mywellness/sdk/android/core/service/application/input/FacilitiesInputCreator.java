/*
 * Parcelable.Creator for FacilitiesInput: createFromParcel leaves all reading to the class's
 * Parcel constructor, and newArray returns a null-filled array.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilitiesInputCreator implements Parcelable.Creator<FacilitiesInput> {
    @Override
    public FacilitiesInput createFromParcel(Parcel in) {
        return new FacilitiesInput(in);
    }

    @Override
    public FacilitiesInput[] newArray(int size) {
        return new FacilitiesInput[size];
    }
}
