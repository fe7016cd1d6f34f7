/*
 * Rebuilds MyPrizesInput objects from a Parcel through that type's Parcel constructor; newArray
 * returns a typed array of nulls of the given size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyPrizesInputCreator implements Parcelable.Creator<MyPrizesInput> {

    @Override
    public MyPrizesInput createFromParcel(Parcel source) {
        return new MyPrizesInput(source);
    }

    @Override
    public MyPrizesInput[] newArray(int size) {
        return new MyPrizesInput[size];
    }
}
