/*
 * Parcelable factory for GenericPhysicalActivityData: createFromParcel passes the parcel to that
 * type's Parcel constructor, and newArray returns an array of the requested size whose slots are
 * all null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GenericPhysicalActivityDataCreator implements
		Parcelable.Creator<GenericPhysicalActivityData> {

	@Override
	public GenericPhysicalActivityData createFromParcel(Parcel in) {
		return new GenericPhysicalActivityData(in);
	}

	@Override
	public GenericPhysicalActivityData[] newArray(int size) {

		return new GenericPhysicalActivityData[size];
	}

}
