/*
 * Rebuilds MyPersonalRecordsInput instances from a Parcel by passing it to that type's Parcel
 * constructor; newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyPersonalRecordsInputCreator implements Parcelable.Creator<MyPersonalRecordsInput> {

    @Override
    public MyPersonalRecordsInput createFromParcel(Parcel source) {
        return new MyPersonalRecordsInput(source);
    }

    @Override
    public MyPersonalRecordsInput[] newArray(int size) {
        return new MyPersonalRecordsInput[size];
    }
}
