package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DeleteIntegrationInfoInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class DeleteIntegrationInfoInputCreator implements Parcelable.Creator<DeleteIntegrationInfoInput> {
    @Override
    public DeleteIntegrationInfoInput createFromParcel(Parcel source) {
        return new DeleteIntegrationInfoInput(source);
    }

    @Override
    public DeleteIntegrationInfoInput[] newArray(int size) {
        return new DeleteIntegrationInfoInput[size];
    }
}
