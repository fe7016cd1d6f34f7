/*
 * Rebuilds a GenericPhysicalActivityStep by handing the Parcel to its Parcel-taking constructor,
 * which must match that type's write order; newArray returns an array of size nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GenericPhysicalActivityStepCreator implements Parcelable.Creator<GenericPhysicalActivityStep> {

	@Override
	public GenericPhysicalActivityStep createFromParcel(Parcel arg0) {
		return new GenericPhysicalActivityStep(arg0);
	}

	@Override
	public GenericPhysicalActivityStep[] newArray(int size) {
		return new GenericPhysicalActivityStep[size];
	}
}
