/*
 * Rebuilds GetClassesOutput objects from a Parcel for Android's Parcelable contract by passing the
 * parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetClassesOutputCreator implements Parcelable.Creator<GetClassesOutput> {

    @Override
    public GetClassesOutput createFromParcel(Parcel in) {
        return new GetClassesOutput(in);
    }

    @Override
    public GetClassesOutput[] newArray(int size) {
        // Slots start null until filled.
        return new GetClassesOutput[size];
    }

}
