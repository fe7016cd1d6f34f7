/*
 * Rebuilds a TrainingPlanFormat by handing the Parcel to its Parcel constructor, and allocates
 * TrainingPlanFormat arrays whose entries all start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingPlanFormatCreator implements Parcelable.Creator<TrainingPlanFormat> {

	@Override
	public TrainingPlanFormat createFromParcel(Parcel arg0) {
		return new TrainingPlanFormat(arg0);
	}

	@Override
	public TrainingPlanFormat[] newArray(int size) {
		return new TrainingPlanFormat[size];
	}
}
