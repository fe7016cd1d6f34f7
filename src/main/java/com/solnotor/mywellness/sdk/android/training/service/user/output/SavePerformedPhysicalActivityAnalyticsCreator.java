/*
 * Implements Android's Parcelable.Creator for SavePerformedPhysicalActivityAnalyticsOutput:
 * createFromParcel passes the Parcel to its Parcel constructor, and newArray allocates a typed
 * array of the requested size, every entry initially null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SavePerformedPhysicalActivityAnalyticsCreator implements Parcelable.Creator<SavePerformedPhysicalActivityAnalyticsOutput> {
	@Override
	public SavePerformedPhysicalActivityAnalyticsOutput createFromParcel(Parcel source) {
		return new SavePerformedPhysicalActivityAnalyticsOutput(source);
	}

	@Override
	public SavePerformedPhysicalActivityAnalyticsOutput[] newArray(int size) {
		return new SavePerformedPhysicalActivityAnalyticsOutput[size];
	}

}
