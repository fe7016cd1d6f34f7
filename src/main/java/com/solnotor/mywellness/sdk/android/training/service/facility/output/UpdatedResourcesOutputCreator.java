package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as UpdatedResourcesOutput, so it can call the package-private parcel constructor.
 */
final class UpdatedResourcesOutputCreator implements Parcelable.Creator<UpdatedResourcesOutput> {

    @Override
    public UpdatedResourcesOutput createFromParcel(Parcel parcel) {
        return new UpdatedResourcesOutput(parcel);
    }

    @Override
    public UpdatedResourcesOutput[] newArray(int size) {
        return new UpdatedResourcesOutput[size];
    }
}
