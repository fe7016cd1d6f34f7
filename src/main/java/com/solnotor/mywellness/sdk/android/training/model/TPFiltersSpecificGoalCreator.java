/*
 * Restores TPFiltersSpecificGoal objects from a Parcel by handing it to their Parcel constructor,
 * and allocates arrays whose entries start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TPFiltersSpecificGoalCreator implements Parcelable.Creator<TPFiltersSpecificGoal> {

	@Override
	public TPFiltersSpecificGoal createFromParcel(Parcel arg0) {
		return new TPFiltersSpecificGoal(arg0);
	}

	@Override
	public TPFiltersSpecificGoal[] newArray(int size) {
		return new TPFiltersSpecificGoal[size];
	}
}
