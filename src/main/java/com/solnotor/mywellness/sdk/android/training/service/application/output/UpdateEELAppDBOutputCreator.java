package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recreates UpdateEELAppDBOutput from a Parcel through its package-private Parcel constructor, and
 * allocates typed arrays of the requested size for Android's Parcelable machinery.
 */
final class UpdateEELAppDBOutputCreator implements Parcelable.Creator<UpdateEELAppDBOutput> {

    @Override
    public UpdateEELAppDBOutput createFromParcel(Parcel parcel) {
        return new UpdateEELAppDBOutput(parcel);
    }

    @Override
    public UpdateEELAppDBOutput[] newArray(int size) {
        return new UpdateEELAppDBOutput[size];
    }

}
