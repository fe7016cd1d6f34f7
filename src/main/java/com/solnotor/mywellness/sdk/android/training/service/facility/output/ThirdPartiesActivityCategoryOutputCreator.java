/*
 * Android calls this factory to rebuild ThirdPartiesActivityCategoryOutput objects from a Parcel
 * through the package-private constructor, and to allocate arrays of the requested size whose
 * slots start null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as ThirdPartiesActivityCategoryOutput, so it can call the package-private parcel constructor.
 */
final class ThirdPartiesActivityCategoryOutputCreator implements Parcelable.Creator<ThirdPartiesActivityCategoryOutput> {

    @Override
    public ThirdPartiesActivityCategoryOutput createFromParcel(Parcel parcel) {
        return new ThirdPartiesActivityCategoryOutput(parcel);
    }

    @Override
    public ThirdPartiesActivityCategoryOutput[] newArray(int size) {
        return new ThirdPartiesActivityCategoryOutput[size];
    }
}
