/*
 * Lets Android recreate ChangeStationOutput objects from a Parcel by passing it to the
 * ChangeStationOutput(Parcel) constructor, and returns ChangeStationOutput arrays of the requested
 * size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ChangeStationOutputCreator implements Parcelable.Creator<ChangeStationOutput> {

    @Override
    public ChangeStationOutput createFromParcel(Parcel in) {
        return new  ChangeStationOutput(in);
    }

    @Override
    public ChangeStationOutput[] newArray(int size) {
        return new ChangeStationOutput[size];
    }
}
