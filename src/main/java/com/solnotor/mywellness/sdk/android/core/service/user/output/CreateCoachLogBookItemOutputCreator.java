/*
 * Parcelable.Creator for CreateCoachLogBookItemOutput: createFromParcel hands the Parcel to the
 * output's Parcel constructor, and newArray returns a typed array of the requested size with every
 * slot null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateCoachLogBookItemOutputCreator implements Parcelable.Creator<CreateCoachLogBookItemOutput> {
	public CreateCoachLogBookItemOutputCreator() {
	}

	@Override
	public CreateCoachLogBookItemOutput createFromParcel(Parcel parcel) {
		return new CreateCoachLogBookItemOutput(parcel);
	}

	@Override
	public CreateCoachLogBookItemOutput[] newArray(int size) {
		return new CreateCoachLogBookItemOutput[size];
	}
}
