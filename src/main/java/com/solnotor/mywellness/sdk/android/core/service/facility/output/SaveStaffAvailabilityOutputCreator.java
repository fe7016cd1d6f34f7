package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveStaffAvailabilityOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveStaffAvailabilityOutputCreator implements Parcelable.Creator<SaveStaffAvailabilityOutput> {
    @Override
    public SaveStaffAvailabilityOutput createFromParcel(Parcel source) {
        return new SaveStaffAvailabilityOutput(source);
    }

    @Override
    public SaveStaffAvailabilityOutput[] newArray(int size) {
        return new SaveStaffAvailabilityOutput[size];
    }
}
