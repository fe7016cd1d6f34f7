/*
 * Recreates SaveTrackedActivityExtendedDataInput objects for the Parcelable framework by passing
 * the Parcel to that class's parcel constructor, and allocates typed arrays of the requested size
 * with null slots.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveTrackedActivityExtendedDataInputCreator implements Parcelable.Creator<SaveTrackedActivityExtendedDataInput> {
    @Override
    public SaveTrackedActivityExtendedDataInput createFromParcel(Parcel source) {
        return new SaveTrackedActivityExtendedDataInput(source);
    }

    @Override
    public SaveTrackedActivityExtendedDataInput[] newArray(int size) {
        return new SaveTrackedActivityExtendedDataInput[size];
    }
}
