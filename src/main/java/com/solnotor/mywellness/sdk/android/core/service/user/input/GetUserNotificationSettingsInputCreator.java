/*
 * Rebuilds GetUserNotificationSettingsInput objects by handing the Parcel to that class's Parcel
 * constructor, and creates typed arrays of it for Android's Parcelable handling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserNotificationSettingsInputCreator implements Parcelable.Creator<GetUserNotificationSettingsInput> {


    @Override
    public GetUserNotificationSettingsInput createFromParcel(Parcel source) {

        return new GetUserNotificationSettingsInput(source);
    }

    @Override
    public GetUserNotificationSettingsInput[] newArray(int size) {

        // Each element of the new array starts as null, and its length equals the size requested.
        return new GetUserNotificationSettingsInput[size];
    }
}
