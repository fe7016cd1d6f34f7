/*
 * Implements Android's Parcelable.Creator for DeleteCurrentTrainingPlanOutput: createFromParcel
 * passes the Parcel to that class's Parcel constructor, and newArray allocates a typed array of
 * the given size with null entries.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteCurrentTrainingPlanCreator implements Parcelable.Creator<DeleteCurrentTrainingPlanOutput> {
	@Override
	public DeleteCurrentTrainingPlanOutput createFromParcel(Parcel source) {
		return new DeleteCurrentTrainingPlanOutput(source);
	}

	@Override
	public DeleteCurrentTrainingPlanOutput[] newArray(int size) {
		return new DeleteCurrentTrainingPlanOutput[size];
	}

}
