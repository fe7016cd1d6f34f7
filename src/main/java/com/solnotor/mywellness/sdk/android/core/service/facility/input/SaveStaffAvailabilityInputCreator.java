package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveStaffAvailabilityInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveStaffAvailabilityInputCreator implements Parcelable.Creator<SaveStaffAvailabilityInput> {
    @Override
    public SaveStaffAvailabilityInput createFromParcel(Parcel source) {
        return new SaveStaffAvailabilityInput(source);
    }

    @Override
    public SaveStaffAvailabilityInput[] newArray(int size) {
        return new SaveStaffAvailabilityInput[size];
    }
}
