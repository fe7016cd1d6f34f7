/*
 * Parcelable.Creator for DeleteLogBookItemOutput: createFromParcel delegates all field reading to
 * the output's Parcel constructor, and newArray returns an empty-slotted array of that length.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteLogBookItemOutputCreator implements Parcelable.Creator<DeleteLogBookItemOutput> {
	public DeleteLogBookItemOutputCreator() {
	}

	@Override
	public DeleteLogBookItemOutput createFromParcel(Parcel parcel) {
		return new DeleteLogBookItemOutput(parcel);
	}

	@Override
	public DeleteLogBookItemOutput[] newArray(int size) {
		return new DeleteLogBookItemOutput[size];
	}
}
