/*
 * Android's Parcel machinery calls this creator when unparceling
 * NotifyNotRegisteredFacilitiesInput; the class's Parcel constructor alone decides which fields
 * are read and in what order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds NotifyNotRegisteredFacilitiesInput from a parcel by delegating to its Parcel constructor.
 */
final class NotifyNotRegisteredFacilitiesInputCreator implements Parcelable.Creator<NotifyNotRegisteredFacilitiesInput> {
    @Override
    public NotifyNotRegisteredFacilitiesInput createFromParcel(Parcel in) {
        return new NotifyNotRegisteredFacilitiesInput(in);
    }

    @Override
    public NotifyNotRegisteredFacilitiesInput[] newArray(int size) {
        // Every slot starts null; a negative size throws NegativeArraySizeException.
        return new NotifyNotRegisteredFacilitiesInput[size];
    }
}
