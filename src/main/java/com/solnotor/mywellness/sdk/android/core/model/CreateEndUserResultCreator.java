package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateEndUserResult from a parcel by delegating to its Parcel constructor.
 */
final class CreateEndUserResultCreator implements Parcelable.Creator<CreateEndUserResult> {
    @Override
    public CreateEndUserResult createFromParcel(Parcel in) {
        return new CreateEndUserResult(in);
    }

    @Override
    public CreateEndUserResult[] newArray(int size) {
        return new CreateEndUserResult[size];
    }
}
