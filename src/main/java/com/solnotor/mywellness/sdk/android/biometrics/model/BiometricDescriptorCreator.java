/*
 * Parcelable.Creator for BiometricDescriptor: createFromParcel delegates all reading to
 * BiometricDescriptor's Parcel constructor, and newArray returns an array whose slots all start as
 * null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricDescriptorCreator implements Parcelable.Creator<BiometricDescriptor> {
    @Override
    public BiometricDescriptor createFromParcel(Parcel source) {
        return new BiometricDescriptor(source);
    }

    @Override
    public BiometricDescriptor[] newArray(int size) {
        return new BiometricDescriptor[size];
    }
}
