/*
 * Lets the Android framework rebuild a GetExtendedSettingsInput from a Parcel through its
 * package-private Parcel constructor, and makes typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
*  Parcelable CREATOR
**/
final class GetExtendedSettingsInputCreator implements Parcelable.Creator<GetExtendedSettingsInput> {

    @Override
    public GetExtendedSettingsInput createFromParcel(Parcel in) {
        return new GetExtendedSettingsInput(in);
    }

    @Override
    public GetExtendedSettingsInput[] newArray(int size) {
        // Every slot of the returned array starts as null.
        return new GetExtendedSettingsInput[size];
    }

}
