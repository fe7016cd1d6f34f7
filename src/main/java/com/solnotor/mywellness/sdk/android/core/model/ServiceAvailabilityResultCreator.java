package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ServiceAvailabilityResult. newArray only allocates, leaving every slot null.
 */
final class ServiceAvailabilityResultCreator implements Parcelable.Creator<ServiceAvailabilityResult> {
    @Override
    public ServiceAvailabilityResult createFromParcel(Parcel in) {
        return new ServiceAvailabilityResult(in);
    }

    @Override
    public ServiceAvailabilityResult[] newArray(int size) {
        return new ServiceAvailabilityResult[size];
    }

}
