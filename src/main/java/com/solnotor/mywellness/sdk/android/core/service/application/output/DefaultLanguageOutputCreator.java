package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DefaultLanguageOutput from a parcel by delegating to its Parcel constructor.
 */
final class DefaultLanguageOutputCreator implements Parcelable.Creator<DefaultLanguageOutput> {
    @Override
    public DefaultLanguageOutput createFromParcel(Parcel in) {
        return new DefaultLanguageOutput(in);
    }

    @Override
    public DefaultLanguageOutput[] newArray(int size) {
        return new DefaultLanguageOutput[size];
    }
}
