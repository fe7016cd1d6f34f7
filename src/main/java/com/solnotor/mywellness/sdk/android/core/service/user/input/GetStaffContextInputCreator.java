/*
 * Rebuilds GetStaffContextInput objects from a Parcel by passing the Parcel to that class's Parcel
 * constructor, and creates typed arrays for Android's Parcelable handling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetStaffContextInputCreator implements Parcelable.Creator<GetStaffContextInput> {


    @Override
    public GetStaffContextInput createFromParcel(Parcel source) {

        return new GetStaffContextInput(source);
    }

    @Override
    public GetStaffContextInput[] newArray(int size) {

        // The returned array has the requested length, and every element starts as null.
        return new GetStaffContextInput[size];
    }
}
