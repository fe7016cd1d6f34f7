/*
 * Creator for PhysicalActivityStepGroupTemplateItem: each createFromParcel call returns a new
 * object, read from the Parcel's current position by the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityStepGroupTemplateItemCreator implements Parcelable.Creator<PhysicalActivityStepGroupTemplateItem> {

	@Override
	public PhysicalActivityStepGroupTemplateItem createFromParcel(Parcel arg0) {
		return new PhysicalActivityStepGroupTemplateItem(arg0);
	}

	@Override
	public PhysicalActivityStepGroupTemplateItem[] newArray(int size) {
		return new PhysicalActivityStepGroupTemplateItem[size];
	}
}
