/*
 * Parcelable.Creator for TrainingReminderTypes: each Parcel goes to that type's Parcel
 * constructor, and newArray returns a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingReminderTypesCreator implements Parcelable.Creator<TrainingReminderTypes> {

	@Override
	public TrainingReminderTypes createFromParcel(Parcel arg0) {
		return new TrainingReminderTypes(arg0);
	}

	@Override
	public TrainingReminderTypes[] newArray(int size) {
		return new TrainingReminderTypes[size];
	}
}
