/*
 * Builds SaveExtendedSettingsOutput objects for the Android Parcel framework: createFromParcel
 * passes the parcel to that class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveExtendedSettingsOutputCreator implements Parcelable.Creator<SaveExtendedSettingsOutput> {
    @Override
    public SaveExtendedSettingsOutput createFromParcel(Parcel source) {
        return new SaveExtendedSettingsOutput(source);
    }

    @Override
    public SaveExtendedSettingsOutput[] newArray(int size) {
        return new SaveExtendedSettingsOutput[size];
    }
}
