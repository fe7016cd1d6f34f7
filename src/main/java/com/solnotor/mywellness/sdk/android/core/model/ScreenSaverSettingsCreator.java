package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ScreenSaverSettings. newArray only allocates, leaving every slot null.
 */
final class ScreenSaverSettingsCreator implements Parcelable.Creator<ScreenSaverSettings> {
    @Override
    public ScreenSaverSettings createFromParcel(Parcel in) {
        return new ScreenSaverSettings(in);
    }

    @Override
    public ScreenSaverSettings[] newArray(int size) {
        return new ScreenSaverSettings[size];
    }

}
