/*
 * Serves as PhysicalActivityCreator.CREATOR, so Android can rebuild instances from a Parcel; the
 * Parcel constructor it calls reads no fields.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityCreatorCreator implements Parcelable.Creator<PhysicalActivityCreator> {

	@Override
	public PhysicalActivityCreator createFromParcel(Parcel arg0) {
		return new PhysicalActivityCreator(arg0);
	}

	@Override
	public PhysicalActivityCreator[] newArray(int size) {
		return new PhysicalActivityCreator[size];
	}
}
