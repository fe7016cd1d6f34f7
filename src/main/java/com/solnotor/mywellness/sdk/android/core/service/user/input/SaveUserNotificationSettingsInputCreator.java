/*
 * Recreates SaveUserNotificationSettingsInput from a Parcel via its Parcel constructor and
 * allocates typed arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveUserNotificationSettingsInputCreator implements Parcelable.Creator<SaveUserNotificationSettingsInput> {
    @Override
    public SaveUserNotificationSettingsInput createFromParcel(Parcel source) {
        return new SaveUserNotificationSettingsInput(source);
    }

    @Override
    public SaveUserNotificationSettingsInput[] newArray(int size) {
        // Every slot starts null until filled.
        return new SaveUserNotificationSettingsInput[size];
    }
}
