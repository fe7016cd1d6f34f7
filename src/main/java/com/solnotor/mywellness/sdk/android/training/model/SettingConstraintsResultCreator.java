/*
 * Despite the class name, yields GetSettingConstraintsResult objects, each rebuilt from a Parcel
 * by GetSettingConstraintsResult's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SettingConstraintsResultCreator implements Parcelable.Creator<GetSettingConstraintsResult> {

	@Override
	public GetSettingConstraintsResult createFromParcel(Parcel arg0) {
		return new GetSettingConstraintsResult(arg0);
	}

	@Override
	public GetSettingConstraintsResult[] newArray(int size) {
		// Entries start null.
		return new GetSettingConstraintsResult[size];
	}
}
