package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveExtendedSettingsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveExtendedSettingsInputCreator implements Parcelable.Creator<SaveExtendedSettingsInput> {
    @Override
    public SaveExtendedSettingsInput createFromParcel(Parcel source) {
        return new SaveExtendedSettingsInput(source);
    }

    @Override
    public SaveExtendedSettingsInput[] newArray(int size) {
        return new SaveExtendedSettingsInput[size];
    }
}
