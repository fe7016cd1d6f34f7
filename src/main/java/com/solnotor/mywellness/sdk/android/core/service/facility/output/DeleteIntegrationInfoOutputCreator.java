package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DeleteIntegrationInfoOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class DeleteIntegrationInfoOutputCreator implements Parcelable.Creator<DeleteIntegrationInfoOutput> {
    @Override
    public DeleteIntegrationInfoOutput createFromParcel(Parcel source) {
        return new DeleteIntegrationInfoOutput(source);
    }

    @Override
    public DeleteIntegrationInfoOutput[] newArray(int size) {
        return new DeleteIntegrationInfoOutput[size];
    }
}
