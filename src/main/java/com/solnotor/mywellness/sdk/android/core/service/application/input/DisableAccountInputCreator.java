package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DisableAccountInput from a parcel by delegating to its Parcel constructor.
 */
final class DisableAccountInputCreator implements Parcelable.Creator<DisableAccountInput> {
    @Override
    public DisableAccountInput createFromParcel(Parcel in) {
        return new DisableAccountInput(in);
    }

    @Override
    public DisableAccountInput[] newArray(int size) {
        return new DisableAccountInput[size];
    }
}
