/*
 * Rebuilds a ParcelType enum constant from an int ordinal read from the parcel; an int outside the
 * values() range throws.
 */
package com.samsung.android.sdk.healthdata;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelTypeCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return HealthDataResolver.Filter.ParcelType.values()[parcel.readInt()];
    }

    @Override
    public final Object[] newArray(final int i) {
        return new HealthDataResolver.Filter.ParcelType[i];
    }
}
