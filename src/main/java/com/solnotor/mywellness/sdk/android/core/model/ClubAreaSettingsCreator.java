package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ClubAreaSettings. newArray only allocates, leaving every slot null.
 */
final class ClubAreaSettingsCreator implements Parcelable.Creator<ClubAreaSettings> {
    @Override
    public ClubAreaSettings createFromParcel(Parcel in) {
        return new ClubAreaSettings(in);
    }

    @Override
    public ClubAreaSettings[] newArray(int size) {
        return new ClubAreaSettings[size];
    }

}
