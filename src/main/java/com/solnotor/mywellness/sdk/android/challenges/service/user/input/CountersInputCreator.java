/*
 * Rebuilds CountersInput objects from a Parcel through that type's Parcel constructor; newArray
 * returns a typed array of nulls of the given size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CountersInputCreator implements Parcelable.Creator<CountersInput> {

    @Override
    public CountersInput createFromParcel(Parcel source) {
        return new CountersInput(source);
    }

    @Override
    public CountersInput[] newArray(int size) {
        return new CountersInput[size];
    }
}
