/*
 * Parcelable.Creator for VisioExpertiseLevel: each Parcel goes to that type's Parcel constructor,
 * and newArray returns an array of the given size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class VisioExpertiseLevelCreator implements Parcelable.Creator<VisioExpertiseLevel> {

	@Override
	public VisioExpertiseLevel createFromParcel(Parcel arg0) {
		return new VisioExpertiseLevel(arg0);
	}

	@Override
	public VisioExpertiseLevel[] newArray(int size) {
		return new VisioExpertiseLevel[size];
	}
}
