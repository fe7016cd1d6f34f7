/*
 * Parcelable creator that rebuilds HealthResultHolder.BaseResult objects from a parcel and
 * allocates typed arrays of them.
 */
package com.samsung.android.sdk.healthdata;

import android.os.Parcel;
import android.os.Parcelable;

final class BaseResultCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new HealthResultHolder.BaseResult(parcel);
    }

    @Override
    public final Object[] newArray(final int i) {
        return new HealthResultHolder.BaseResult[i];
    }
}
