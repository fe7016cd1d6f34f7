/*
 * Lets the Android framework rebuild a StatusDetailsInput from a Parcel through its
 * package-private Parcel constructor, and makes typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
*  Parcelable CREATOR
**/
final class StatusDetailsInputCreator implements Parcelable.Creator<StatusDetailsInput> {

    @Override
    public StatusDetailsInput createFromParcel(Parcel in) {
        return new StatusDetailsInput(in);
    }

    @Override
    public StatusDetailsInput[] newArray(int size) {
        // Every slot of the returned array starts as null.
        return new StatusDetailsInput[size];
    }

}
