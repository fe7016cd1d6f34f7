/*
 * Recreates a License by passing the Parcel to its Parcel constructor, and allocates typed arrays
 * of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LicenseCreator implements Parcelable.Creator<License> {
    @Override
    public License createFromParcel(Parcel source) {
        return new License(source);
    }
    @Override
    public License[] newArray(int size) {
        return new License[size];
    }
}
