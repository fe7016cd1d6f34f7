/*
 * Turns a Parcel into UnitySelfScreenSaverSettings through that class's Parcel constructor, and
 * makes null-filled typed arrays for the Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UnitySelfScreenSaverSettingsCreator implements Parcelable.Creator<UnitySelfScreenSaverSettings> {

    @Override
    public UnitySelfScreenSaverSettings createFromParcel(Parcel parcel) {
        return new UnitySelfScreenSaverSettings(parcel);
    }

    @Override
    public UnitySelfScreenSaverSettings[] newArray(int i) {
        return new UnitySelfScreenSaverSettings[i];
    }
}
