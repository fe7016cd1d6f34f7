/*
 * Lets the Parcel machinery rebuild ConfirmEndUserAccountNoBirthDate objects and size arrays of
 * them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ConfirmEndUserAccountNoBirthDate from a parcel by delegating to its Parcel constructor.
 */
final class ConfirmEndUserAccountNoBirthDateCreator implements Parcelable.Creator<ConfirmEndUserAccountNoBirthDate> {
    @Override
    public ConfirmEndUserAccountNoBirthDate createFromParcel(Parcel in) {
        // The Parcel constructor reads nothing, so this yields an empty object and leaves the
        // parcel position unchanged.
        return new ConfirmEndUserAccountNoBirthDate(in);
    }

    @Override
    public ConfirmEndUserAccountNoBirthDate[] newArray(int size) {
        return new ConfirmEndUserAccountNoBirthDate[size];
    }
}
