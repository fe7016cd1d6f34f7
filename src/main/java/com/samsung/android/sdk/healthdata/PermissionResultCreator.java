/*
 * Parcelable creator that rebuilds HealthPermissionManager.PermissionResult objects from a parcel
 * and allocates typed arrays of them.
 */
package com.samsung.android.sdk.healthdata;

import android.os.Parcel;
import android.os.Parcelable;

final class PermissionResultCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new HealthPermissionManager.PermissionResult(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(final int i) {
        return new HealthPermissionManager.PermissionResult[i];
    }
}
