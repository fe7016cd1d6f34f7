/*
 * Android Parcelable creator for MyAvailablePrizesOutput: createFromParcel passes the Parcel to
 * that class's Parcel constructor, and newArray allocates a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MyAvailablePrizesOutputCreator implements Parcelable.Creator<MyAvailablePrizesOutput> {

    @Override
    public MyAvailablePrizesOutput createFromParcel(Parcel source) {
        return new MyAvailablePrizesOutput(source);
    }

    @Override
    public MyAvailablePrizesOutput[] newArray(int size) {
        return new MyAvailablePrizesOutput[size];
    }

}
