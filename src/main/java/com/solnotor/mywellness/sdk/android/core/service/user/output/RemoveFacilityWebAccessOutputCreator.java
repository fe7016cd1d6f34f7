/*
 * Lets Android unmarshal RemoveFacilityWebAccessOutput values by passing each Parcel to the
 * constructor of that class that takes a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoveFacilityWebAccessOutputCreator implements Parcelable.Creator<RemoveFacilityWebAccessOutput> {

    @Override
    public RemoveFacilityWebAccessOutput createFromParcel(Parcel in) {
        return new RemoveFacilityWebAccessOutput(in);
    }

    @Override
    public RemoveFacilityWebAccessOutput[] newArray(int size) {
        // Every slot in the returned array starts out null.
        return new RemoveFacilityWebAccessOutput[size];
    }
}
