/*
 * Rebuilds an EntityRating through its package-private Parcel constructor, whose empty body reads
 * nothing, in step with the empty writeToParcel; newArray yields null slots.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EntityRatingCreator implements Parcelable.Creator<EntityRating> {

	@Override
	public EntityRating createFromParcel(Parcel arg0) {
		return new EntityRating(arg0);
	}

	@Override
	public EntityRating[] newArray(int size) {
		return new EntityRating[size];
	}
}
