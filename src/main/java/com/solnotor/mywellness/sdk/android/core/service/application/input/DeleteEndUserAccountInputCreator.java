package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DeleteEndUserAccountInput from a parcel by delegating to its Parcel constructor.
 */
final class DeleteEndUserAccountInputCreator implements Parcelable.Creator<DeleteEndUserAccountInput> {
    @Override
    public DeleteEndUserAccountInput createFromParcel(Parcel in) {
        return new DeleteEndUserAccountInput(in);
    }

    @Override
    public DeleteEndUserAccountInput[] newArray(int size) {
        return new DeleteEndUserAccountInput[size];
    }
}
