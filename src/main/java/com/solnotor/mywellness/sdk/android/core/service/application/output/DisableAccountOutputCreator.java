package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DisableAccountOutput from a parcel by delegating to its Parcel constructor.
 */
final class DisableAccountOutputCreator implements Parcelable.Creator<DisableAccountOutput> {
    @Override
    public DisableAccountOutput createFromParcel(Parcel in) {
        return new DisableAccountOutput(in);
    }

    @Override
    public DisableAccountOutput[] newArray(int size) {
        return new DisableAccountOutput[size];
    }
}
