/*
 * Builds SaveIntegrationInfoOutput objects for the Android Parcel framework: createFromParcel
 * passes the parcel to that class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveIntegrationInfoOutputCreator implements Parcelable.Creator<SaveIntegrationInfoOutput> {
    @Override
    public SaveIntegrationInfoOutput createFromParcel(Parcel source) {
        return new SaveIntegrationInfoOutput(source);
    }

    @Override
    public SaveIntegrationInfoOutput[] newArray(int size) {
        return new SaveIntegrationInfoOutput[size];
    }
}
