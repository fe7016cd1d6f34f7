package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild AvailabilitySlot. newArray only allocates, leaving every slot null.
 */
final class AvailabilitySlotCreator implements Parcelable.Creator<AvailabilitySlot> {
    @Override
    public AvailabilitySlot createFromParcel(Parcel in) {
        return new AvailabilitySlot(in);
    }

    @Override
    public AvailabilitySlot[] newArray(int size) {
        return new AvailabilitySlot[size];
    }

}
