package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UnityStrengthScreenSaverSettings. newArray only allocates, leaving every slot null.
 */
final class UnityStrengthScreenSaverSettingsCreator implements Parcelable.Creator<UnityStrengthScreenSaverSettings> {
    @Override
    public UnityStrengthScreenSaverSettings createFromParcel(Parcel in) {
        return new UnityStrengthScreenSaverSettings(in);
    }

    @Override
    public UnityStrengthScreenSaverSettings[] newArray(int size) {
        return new UnityStrengthScreenSaverSettings[size];
    }

}
