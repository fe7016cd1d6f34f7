package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateEndUserInput from a parcel by delegating to its Parcel constructor.
 */
final class CreateEndUserInputCreator implements Parcelable.Creator<CreateEndUserInput> {
    @Override
    public CreateEndUserInput createFromParcel(Parcel in) {
        return new CreateEndUserInput(in);
    }

    @Override
    public CreateEndUserInput[] newArray(int size) {
        return new CreateEndUserInput[size];
    }
}
