/*
 * Turns a Parcel back into a GetUserNotificationSettingsOutput by calling its Parcel constructor,
 * and makes typed arrays of that class, as Android's Parcelable.Creator contract requires.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserNotificationSettingsOutputCreator implements Parcelable.Creator<GetUserNotificationSettingsOutput> {
	@Override
	public GetUserNotificationSettingsOutput createFromParcel(Parcel in) {
		return new GetUserNotificationSettingsOutput(in);
	}

	@Override
	public GetUserNotificationSettingsOutput[] newArray(int size) {
		return new GetUserNotificationSettingsOutput[size];
	}
}
