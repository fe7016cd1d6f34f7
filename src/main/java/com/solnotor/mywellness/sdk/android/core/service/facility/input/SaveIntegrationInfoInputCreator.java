package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveIntegrationInfoInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveIntegrationInfoInputCreator implements Parcelable.Creator<SaveIntegrationInfoInput> {
    @Override
    public SaveIntegrationInfoInput createFromParcel(Parcel source) {
        return new SaveIntegrationInfoInput(source);
    }

    @Override
    public SaveIntegrationInfoInput[] newArray(int size) {
        return new SaveIntegrationInfoInput[size];
    }
}
