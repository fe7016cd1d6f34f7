/*
 * Rebuilds CustomEventCountersInput instances from a Parcel by passing it to that type's Parcel
 * constructor; newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CustomEventCountersInputCreator implements Parcelable.Creator<CustomEventCountersInput> {

    @Override
    public CustomEventCountersInput createFromParcel(Parcel source) {
        return new CustomEventCountersInput(source);
    }

    @Override
    public CustomEventCountersInput[] newArray(int size) {
        return new CustomEventCountersInput[size];
    }
}
