/*
 * Android Parcelable creator for GetGreenDataOutput: createFromParcel hands the Parcel to the
 * class's Parcel constructor, and newArray allocates an array of nulls of the given size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetGreenDataOutputCreator implements Parcelable.Creator<GetGreenDataOutput> {

    @Override
    public GetGreenDataOutput createFromParcel(Parcel source) {
        return new GetGreenDataOutput(source);
    }

    @Override
    public GetGreenDataOutput[] newArray(int size) {
        return new GetGreenDataOutput[size];
    }

}
