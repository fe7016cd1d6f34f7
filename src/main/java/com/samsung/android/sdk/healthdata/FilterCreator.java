package com.samsung.android.sdk.healthdata;

import android.os.Parcel;
import android.os.Parcelable;

final class FilterCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Peek at the parcel type, then rewind so the concrete filter reads the whole parcel
        int i = parcel.dataPosition();
        HealthDataResolver.Filter.ParcelType parcelType = ((HealthDataResolver.Filter.ParcelType) parcel.readParcelable(HealthDataResolver.Filter.ParcelType.class.getClassLoader()));
        // Without this rewind, the concrete filter would start reading after its own type marker.
        parcel.setDataPosition(i);
        return HealthDataResolver.Filter.fromParcel(parcelType, parcel);
    }

    @Override
    public final Object[] newArray(final int i) {
        return new HealthDataResolver.Filter[i];
    }
}
