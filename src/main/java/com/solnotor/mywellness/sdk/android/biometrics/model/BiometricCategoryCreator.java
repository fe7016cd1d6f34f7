/*
 * Parcelable.Creator for BiometricCategory: createFromParcel builds a category by passing the
 * parcel to its Parcel constructor, and newArray allocates a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricCategoryCreator implements Parcelable.Creator<BiometricCategory> {
    @Override
    public BiometricCategory createFromParcel(Parcel source) {
        return new BiometricCategory(source);
    }

    @Override
    public BiometricCategory[] newArray(int size) {
        return new BiometricCategory[size];
    }
}
