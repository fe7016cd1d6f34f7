/*
 * Recreates TrainingWidgetsResult objects from a Parcel and allocates arrays of them for Android's
 * Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.model;

final class TrainingWidgetsResultCreator implements android.os.Parcelable.Creator<TrainingWidgetsResult> {		
	@Override
	public com.solnotor.mywellness.sdk.android.training.model.TrainingWidgetsResult createFromParcel(android.os.Parcel parcel) {
		// Field reading happens in TrainingWidgetsResult's Parcel constructor.
		return new TrainingWidgetsResult(parcel);
	}

	@Override
	public com.solnotor.mywellness.sdk.android.training.model.TrainingWidgetsResult[] newArray(int size) {
		return new TrainingWidgetsResult[size];
	}
}
