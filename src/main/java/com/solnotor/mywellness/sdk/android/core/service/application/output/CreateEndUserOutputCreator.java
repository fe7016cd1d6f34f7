package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateEndUserOutput from a parcel by delegating to its Parcel constructor.
 */
final class CreateEndUserOutputCreator implements Parcelable.Creator<CreateEndUserOutput> {
    @Override
    public CreateEndUserOutput createFromParcel(Parcel in) {
        return new CreateEndUserOutput(in);
    }

    @Override
    public CreateEndUserOutput[] newArray(int size) {
        return new CreateEndUserOutput[size];
    }
}
