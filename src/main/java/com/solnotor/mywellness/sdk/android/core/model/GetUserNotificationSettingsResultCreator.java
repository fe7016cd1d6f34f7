package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetUserNotificationSettingsResult. newArray only allocates, leaving every slot null.
 */
final class GetUserNotificationSettingsResultCreator implements Parcelable.Creator<GetUserNotificationSettingsResult> {
    @Override
    public GetUserNotificationSettingsResult createFromParcel(Parcel in) {
        return new GetUserNotificationSettingsResult(in);
    }

    @Override
    public GetUserNotificationSettingsResult[] newArray(int size) {
        return new GetUserNotificationSettingsResult[size];
    }

}
