/*
 * Unmarshals SaveUserNotificationSettingsOutput from a Parcel and allocates arrays of it, meeting
 * Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for SaveUserNotificationSettingsOutput
 */
final class SaveUserNotificationSettingsOutputCreator implements Parcelable.Creator<SaveUserNotificationSettingsOutput> {

    @Override
    public SaveUserNotificationSettingsOutput createFromParcel(Parcel source) {
        return new SaveUserNotificationSettingsOutput(source);
    }

    @Override
    public SaveUserNotificationSettingsOutput[] newArray(int size) {
        // Only sizes the array; its slots stay null until the caller fills them from the parcel.
        return new SaveUserNotificationSettingsOutput[size];
    }

    
}
