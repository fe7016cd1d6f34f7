/*
 * Rebuilds MyAvailablePrizesInput instances from a Parcel by passing it to that type's Parcel
 * constructor; newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyAvailablePrizesInputCreator implements Parcelable.Creator<MyAvailablePrizesInput> {

    @Override
    public MyAvailablePrizesInput createFromParcel(Parcel source) {
        return new MyAvailablePrizesInput(source);
    }

    @Override
    public MyAvailablePrizesInput[] newArray(int size) {
        return new MyAvailablePrizesInput[size];
    }
}
