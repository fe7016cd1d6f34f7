package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for CustomEventCounters. It holds no state; the Parcel constructor does all the reading.
 */
final class CustomEventCountersCreator implements Parcelable.Creator<CustomEventCounters> {

    @Override
    public CustomEventCounters createFromParcel(Parcel source) {
        return new CustomEventCounters(source);
    }

    @Override
    public CustomEventCounters[] newArray(int size) {
        return new CustomEventCounters[size];
    }
}
