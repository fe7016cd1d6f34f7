/*
 * Supplies FacilitySettings.CREATOR. It turns a parcel back into FacilitySettings through the
 * protected constructor and allocates typed arrays.
 */
package com.solnotor.mywellness.home.facility_area.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilitySettingsCreator implements Parcelable.Creator<FacilitySettings> {
    @Override
    public FacilitySettings createFromParcel(Parcel source) {
        return new FacilitySettings(source);
    }

    @Override
    public FacilitySettings[] newArray(int size) {
        return new FacilitySettings[size];
    }
}
