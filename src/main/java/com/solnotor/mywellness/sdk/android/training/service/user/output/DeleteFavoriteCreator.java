/*
 * Implements Android's Parcelable.Creator for DeleteFavoriteOutput: createFromParcel hands the
 * Parcel to its Parcel constructor, and newArray returns a sized array of nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteFavoriteCreator implements Parcelable.Creator<DeleteFavoriteOutput> {
	@Override
	public DeleteFavoriteOutput createFromParcel(Parcel source) {
		return new DeleteFavoriteOutput(source);
	}

	@Override
	public DeleteFavoriteOutput[] newArray(int size) {
		return new DeleteFavoriteOutput[size];
	}

}
