/*
 * Lets the Android framework rebuild a StaffsInput from a Parcel through its package-private
 * Parcel constructor, and makes typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
*  Parcelable CREATOR
**/
final class StaffsInputCreator implements Parcelable.Creator<StaffsInput> {

    @Override
    public StaffsInput createFromParcel(Parcel in) {
        return new StaffsInput(in);
    }

    @Override
    public StaffsInput[] newArray(int size) {
        // Every slot of the returned array starts as null.
        return new StaffsInput[size];
    }

}
