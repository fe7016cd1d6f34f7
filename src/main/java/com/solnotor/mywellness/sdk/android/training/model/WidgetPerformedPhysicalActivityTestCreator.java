/*
 * Supplies the Parcelable.Creator for WidgetPerformedPhysicalActivityTest, rebuilding instances
 * from a Parcel through that model's Parcel constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WidgetPerformedPhysicalActivityTestCreator implements Parcelable.Creator<WidgetPerformedPhysicalActivityTest> {

	@Override
	public WidgetPerformedPhysicalActivityTest createFromParcel(Parcel arg0) {
		return new WidgetPerformedPhysicalActivityTest(arg0);
	}

	@Override
	public WidgetPerformedPhysicalActivityTest[] newArray(int size) {
		// Every slot of the new array starts as null.
		return new WidgetPerformedPhysicalActivityTest[size];
	}
}
