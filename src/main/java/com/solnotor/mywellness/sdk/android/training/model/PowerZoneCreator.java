/*
 * Serves as PowerZone.CREATOR; the PowerZone Parcel constructor reads nothing, so each call yields
 * an empty PowerZone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PowerZoneCreator implements Parcelable.Creator<PowerZone> {

	@Override
	public PowerZone createFromParcel(Parcel arg0) {
		return new PowerZone(arg0);
	}

	@Override
	public PowerZone[] newArray(int size) {
		return new PowerZone[size];
	}
}
