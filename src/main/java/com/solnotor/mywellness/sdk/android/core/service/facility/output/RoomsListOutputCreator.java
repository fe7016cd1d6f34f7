/*
 * Builds RoomsListOutput objects for the Android Parcel framework: createFromParcel hands the
 * parcel to the class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class RoomsListOutputCreator implements Parcelable.Creator<RoomsListOutput> {
    @Override
    public RoomsListOutput createFromParcel(Parcel source) {
        return new RoomsListOutput(source);
    }

    @Override
    public RoomsListOutput[] newArray(int size) {
        return new RoomsListOutput[size];
    }
}
