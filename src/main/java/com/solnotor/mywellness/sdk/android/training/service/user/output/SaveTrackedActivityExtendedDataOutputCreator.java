/*
 * Rebuilds SaveTrackedActivityExtendedDataOutput from a Parcel by handing the parcel to its Parcel
 * constructor; newArray just allocates a typed array of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveTrackedActivityExtendedDataOutputCreator implements Parcelable.Creator<SaveTrackedActivityExtendedDataOutput> {
    @Override
    public SaveTrackedActivityExtendedDataOutput createFromParcel(Parcel source) {
        return new SaveTrackedActivityExtendedDataOutput(source);
    }

    @Override
    public SaveTrackedActivityExtendedDataOutput[] newArray(int size) {
        return new SaveTrackedActivityExtendedDataOutput[size];
    }
}
