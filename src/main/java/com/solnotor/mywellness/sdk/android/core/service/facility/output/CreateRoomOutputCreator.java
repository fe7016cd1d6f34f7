/*
 * Builds CreateRoomOutput objects for the Android Parcel framework: createFromParcel hands the
 * parcel to the class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateRoomOutputCreator implements Parcelable.Creator<CreateRoomOutput> {
    @Override
    public CreateRoomOutput createFromParcel(Parcel source) {
        return new CreateRoomOutput(source);
    }

    @Override
    public CreateRoomOutput[] newArray(int size) {
        return new CreateRoomOutput[size];
    }
}
