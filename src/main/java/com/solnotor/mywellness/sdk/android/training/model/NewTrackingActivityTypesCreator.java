/*
 * Parcel creator for NewTrackingActivityTypes: each createFromParcel call builds a new instance
 * through the Parcel constructor, and newArray allocates an array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NewTrackingActivityTypesCreator implements Parcelable.Creator<NewTrackingActivityTypes> {

	@Override
	public NewTrackingActivityTypes createFromParcel(Parcel arg0) {
		return new NewTrackingActivityTypes(arg0);
	}

	@Override
	public NewTrackingActivityTypes[] newArray(int size) {
		return new NewTrackingActivityTypes[size];
	}
}
