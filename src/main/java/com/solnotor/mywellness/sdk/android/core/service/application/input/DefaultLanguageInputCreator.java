package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DefaultLanguageInput from a parcel by delegating to its Parcel constructor.
 */
final class DefaultLanguageInputCreator implements Parcelable.Creator<DefaultLanguageInput> {
    @Override
    public DefaultLanguageInput createFromParcel(Parcel in) {
        return new DefaultLanguageInput(in);
    }

    @Override
    public DefaultLanguageInput[] newArray(int size) {
        return new DefaultLanguageInput[size];
    }
}
