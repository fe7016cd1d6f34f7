/*
 * Rebuilds MuscleScore through its Parcel constructor, which reads score, muscle type and muscle
 * name in the order writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MuscleScoreCreator implements Parcelable.Creator<MuscleScore> {

	@Override
	public MuscleScore createFromParcel(Parcel arg0) {
		return new MuscleScore(arg0);
	}

	@Override
	public MuscleScore[] newArray(int size) {
		return new MuscleScore[size];
	}
}
