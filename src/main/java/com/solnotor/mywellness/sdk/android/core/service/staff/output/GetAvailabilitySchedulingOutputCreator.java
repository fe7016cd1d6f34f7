/*
 * Rebuilds GetAvailabilitySchedulingOutput instances from a Parcel by delegating to that type's
 * Parcel constructor, and creates typed arrays of the requested size for Android's Parcelable
 * machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAvailabilitySchedulingOutputCreator implements Parcelable.Creator<GetAvailabilitySchedulingOutput> {
    @Override
    public GetAvailabilitySchedulingOutput createFromParcel(Parcel source) {
        return new GetAvailabilitySchedulingOutput(source);
    }

    @Override
    public GetAvailabilitySchedulingOutput[] newArray(int size) {
        return new GetAvailabilitySchedulingOutput[size];
    }
}
