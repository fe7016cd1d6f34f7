/*
 * Rebuilds IsUserInPlaceInput objects by passing the Parcel to that class's Parcel constructor,
 * and makes typed arrays for Android's Parcelable handling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class IsUserInPlaceInputCreator implements Parcelable.Creator<IsUserInPlaceInput> {


    @Override
    public IsUserInPlaceInput createFromParcel(Parcel source) {

        return new IsUserInPlaceInput(source);
    }

    @Override
    public IsUserInPlaceInput[] newArray(int size) {

        // Returns an array of the given size whose elements are all null.
        return new IsUserInPlaceInput[size];
    }
}
