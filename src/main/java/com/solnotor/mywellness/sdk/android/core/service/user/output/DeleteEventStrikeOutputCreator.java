/*
 * Parcelable.Creator for DeleteEventStrikeOutput: createFromParcel rebuilds an instance through
 * its Parcel constructor, and newArray allocates a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteEventStrikeOutputCreator implements Parcelable.Creator<DeleteEventStrikeOutput> {
	public DeleteEventStrikeOutputCreator() {
	}

	@Override
	public DeleteEventStrikeOutput createFromParcel(Parcel parcel) {
		return new DeleteEventStrikeOutput(parcel);
	}

	@Override
	public DeleteEventStrikeOutput[] newArray(int size) {
		return new DeleteEventStrikeOutput[size];
	}
}
