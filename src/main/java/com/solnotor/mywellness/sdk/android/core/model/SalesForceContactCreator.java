/*
 * Recreates a SalesForceContact by passing the Parcel to its Parcel constructor, and allocates
 * typed arrays of a given size for unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SalesForceContactCreator implements Parcelable.Creator<SalesForceContact> {
    @Override
    public SalesForceContact createFromParcel(Parcel source) {
        return new SalesForceContact(source);
    }
    @Override
    public SalesForceContact[] newArray(int size) {
        return new SalesForceContact[size];
    }
}
