/*
 * Rebuilds ExistsFacilityUrlOutput objects by handing the Parcel to that class's parcel
 * constructor. newArray allocates arrays of the requested size with all elements null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ExistsFacilityUrlOutputCreator implements Parcelable.Creator<ExistsFacilityUrlOutput> {
    @Override
    public ExistsFacilityUrlOutput createFromParcel(Parcel source) {
        return new ExistsFacilityUrlOutput(source);
    }

    @Override
    public ExistsFacilityUrlOutput[] newArray(int size) {
        return new ExistsFacilityUrlOutput[size];
    }
}
