/*
 * Lets Android turn a Parcel back into a ThirdPartiesActivityCategoryInput and allocate typed
 * arrays of that class.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as ThirdPartiesActivityCategoryInput, so it can call the package-private parcel constructor.
 */
final class ThirdPartiesActivityCategoryInputCreator implements Parcelable.Creator<ThirdPartiesActivityCategoryInput> {

    @Override
    public ThirdPartiesActivityCategoryInput createFromParcel(Parcel parcel) {
        return new ThirdPartiesActivityCategoryInput(parcel);
    }

    @Override
    public ThirdPartiesActivityCategoryInput[] newArray(int size) {
        return new ThirdPartiesActivityCategoryInput[size];
    }
}
