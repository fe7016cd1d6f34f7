/*
 * Rebuilds PowerThresholdTestTypes from a Parcel through its package-private Parcel constructor.
 * It also allocates arrays whose slots all start null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PowerThresholdTestTypesCreator implements Parcelable.Creator<PowerThresholdTestTypes> {

    @Override
    public PowerThresholdTestTypes createFromParcel(Parcel in) {
        return new PowerThresholdTestTypes(in);
    }

    @Override
    public PowerThresholdTestTypes[] newArray(int size) {
        return new PowerThresholdTestTypes[size];
    }
}
