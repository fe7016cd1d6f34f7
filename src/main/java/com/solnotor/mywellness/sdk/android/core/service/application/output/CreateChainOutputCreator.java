package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateChainOutput from a parcel by delegating to its Parcel constructor.
 */
final class CreateChainOutputCreator implements Parcelable.Creator<CreateChainOutput> {
    @Override
    public CreateChainOutput createFromParcel(Parcel in) {
        return new CreateChainOutput(in);
    }

    @Override
    public CreateChainOutput[] newArray(int size) {
        return new CreateChainOutput[size];
    }
}
