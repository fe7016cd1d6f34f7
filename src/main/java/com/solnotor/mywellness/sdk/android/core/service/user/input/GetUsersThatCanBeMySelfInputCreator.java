/*
 * Rebuilds GetUsersThatCanBeMySelfInput objects by handing the Parcel to that class's Parcel
 * constructor, and supplies typed arrays for Android's Parcelable handling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUsersThatCanBeMySelfInputCreator implements Parcelable.Creator<GetUsersThatCanBeMySelfInput> {


    @Override
    public GetUsersThatCanBeMySelfInput createFromParcel(Parcel source) {

        return new GetUsersThatCanBeMySelfInput(source);
    }

    @Override
    public GetUsersThatCanBeMySelfInput[] newArray(int size) {

        // The array has the requested length, and all of its elements are null.
        return new GetUsersThatCanBeMySelfInput[size];
    }
}
