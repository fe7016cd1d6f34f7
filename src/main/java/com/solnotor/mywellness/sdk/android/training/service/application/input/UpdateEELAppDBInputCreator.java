package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unparcels UpdateEELAppDBInput through its package-private Parcel constructor, and creates arrays
 * of the type with every element null.
 */
final class UpdateEELAppDBInputCreator implements Parcelable.Creator<UpdateEELAppDBInput> {
    @Override
    public UpdateEELAppDBInput createFromParcel(Parcel source) {
        return new UpdateEELAppDBInput(source);
    }

    @Override
    public UpdateEELAppDBInput[] newArray(int size) {
        return new UpdateEELAppDBInput[size];
    }
}
