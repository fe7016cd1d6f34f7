/*
 * Builds RolesOutput objects for the Android Parcel framework: createFromParcel hands the parcel
 * to the Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class RolesOutputCreator implements Parcelable.Creator<RolesOutput> {
    @Override
    public RolesOutput createFromParcel(Parcel source) {
        return new RolesOutput(source);
    }

    @Override
    public RolesOutput[] newArray(int size) {
        return new RolesOutput[size];
    }
}
