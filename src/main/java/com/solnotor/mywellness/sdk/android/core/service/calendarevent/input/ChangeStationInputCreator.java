/*
 * Supplies ChangeStationInput instances to Android's Parcelable machinery by calling the
 * package-private Parcel constructor; newArray only allocates an array whose slots are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ChangeStationInputCreator implements Parcelable.Creator<ChangeStationInput> {
    @Override
    public ChangeStationInput createFromParcel(Parcel source) {
        return new ChangeStationInput(source);
    }

    @Override
    public ChangeStationInput[] newArray(int size) {
        return new ChangeStationInput[size];
    }
}
