/*
 * Rebuilds a TrainingProgramWidget by passing the Parcel to its Parcel constructor, and makes
 * TrainingProgramWidget arrays of the requested size with null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingProgramWidgetCreator implements Parcelable.Creator<TrainingProgramWidget> {

	@Override
	public TrainingProgramWidget createFromParcel(Parcel arg0) {
		return new TrainingProgramWidget(arg0);
	}

	@Override
	public TrainingProgramWidget[] newArray(int size) {
		return new TrainingProgramWidget[size];
	}
}
