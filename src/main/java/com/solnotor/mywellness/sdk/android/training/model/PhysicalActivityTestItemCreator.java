/*
 * Creator for PhysicalActivityTestItem; createFromParcel leaves all field reading to the Parcel
 * constructor, so this class needs no change when fields are added.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityTestItemCreator implements Parcelable.Creator<PhysicalActivityTestItem> {

	@Override
	public PhysicalActivityTestItem createFromParcel(Parcel arg0) {
		return new PhysicalActivityTestItem(arg0);
	}

	@Override
	public PhysicalActivityTestItem[] newArray(int size) {
		return new PhysicalActivityTestItem[size];
	}
}
