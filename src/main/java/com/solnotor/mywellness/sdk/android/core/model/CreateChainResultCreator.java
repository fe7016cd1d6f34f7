package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateChainResult from a parcel by delegating to its Parcel constructor.
 */
final class CreateChainResultCreator implements Parcelable.Creator<CreateChainResult> {
    @Override
    public CreateChainResult createFromParcel(Parcel in) {
        return new CreateChainResult(in);
    }

    @Override
    public CreateChainResult[] newArray(int size) {
        return new CreateChainResult[size];
    }
}
