package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetAvailabilitySchedulingResult. newArray only allocates, leaving every slot null.
 */
final class GetAvailabilitySchedulingResultCreator implements Parcelable.Creator<GetAvailabilitySchedulingResult> {
    @Override
    public GetAvailabilitySchedulingResult createFromParcel(Parcel in) {
        return new GetAvailabilitySchedulingResult(in);
    }

    @Override
    public GetAvailabilitySchedulingResult[] newArray(int size) {
        return new GetAvailabilitySchedulingResult[size];
    }

}
