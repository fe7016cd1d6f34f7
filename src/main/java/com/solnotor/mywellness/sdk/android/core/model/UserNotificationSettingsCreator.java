package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserNotificationSettings. newArray only allocates, leaving every slot null.
 */
final class UserNotificationSettingsCreator implements Parcelable.Creator<UserNotificationSettings> {
    @Override
    public UserNotificationSettings createFromParcel(Parcel in) {
        return new UserNotificationSettings(in);
    }

    @Override
    public UserNotificationSettings[] newArray(int size) {
        return new UserNotificationSettings[size];
    }

}
