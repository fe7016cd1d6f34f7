/*
 * Rebuilds an ExpertiseLevel by handing the Parcel to its Parcel-taking constructor; newArray
 * returns an array of the requested size with null in each slot.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ExpertiseLevelCreator implements Parcelable.Creator<ExpertiseLevel> {

	@Override
	public ExpertiseLevel createFromParcel(Parcel arg0) {
		return new ExpertiseLevel(arg0);
	}

	@Override
	public ExpertiseLevel[] newArray(int size) {
		return new ExpertiseLevel[size];
	}
}
