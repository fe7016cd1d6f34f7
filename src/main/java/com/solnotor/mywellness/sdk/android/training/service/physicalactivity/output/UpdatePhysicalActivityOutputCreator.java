package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as UpdatePhysicalActivityOutput, so it can call the package-private parcel constructor.
 */
final class UpdatePhysicalActivityOutputCreator implements Parcelable.Creator<UpdatePhysicalActivityOutput> {

    @Override
    public UpdatePhysicalActivityOutput createFromParcel(Parcel parcel) {
        return new UpdatePhysicalActivityOutput(parcel);
    }

    @Override
    public UpdatePhysicalActivityOutput[] newArray(int size) {
        return new UpdatePhysicalActivityOutput[size];
    }
}
