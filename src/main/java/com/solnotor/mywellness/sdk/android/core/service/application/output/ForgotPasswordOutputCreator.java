package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ForgotPasswordOutput from a parcel by delegating to its Parcel constructor.
 */
final class ForgotPasswordOutputCreator implements Parcelable.Creator<ForgotPasswordOutput> {
    @Override
    public ForgotPasswordOutput createFromParcel(Parcel in) {
        return new ForgotPasswordOutput(in);
    }

    @Override
    public ForgotPasswordOutput[] newArray(int size) {
        return new ForgotPasswordOutput[size];
    }
}
