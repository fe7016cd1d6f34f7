/*
 * Rebuilds SavePhysicalActivityStructureOutput from a Parcel as the Creator in its CREATOR field,
 * and allocates arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SavePhysicalActivityStructureOutputCreator implements Parcelable.Creator<SavePhysicalActivityStructureOutput> {

    @Override
    public SavePhysicalActivityStructureOutput createFromParcel(Parcel source) {
        // Reads result, message, error count (-1 for a null list), token, timestamp:
        // writeToParcel's order.
        return new SavePhysicalActivityStructureOutput(source);
    }

    @Override
    public SavePhysicalActivityStructureOutput[] newArray(int size) {
        return new SavePhysicalActivityStructureOutput[size];
    }
}
