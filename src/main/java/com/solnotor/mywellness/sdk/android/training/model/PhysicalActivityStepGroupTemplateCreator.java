/*
 * Builds PhysicalActivityStepGroupTemplate objects from a Parcel through their Parcel constructor;
 * it holds no state, so one instance can serve every call.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityStepGroupTemplateCreator implements Parcelable.Creator<PhysicalActivityStepGroupTemplate> {

	@Override
	public PhysicalActivityStepGroupTemplate createFromParcel(Parcel arg0) {
		return new PhysicalActivityStepGroupTemplate(arg0);
	}

	@Override
	public PhysicalActivityStepGroupTemplate[] newArray(int size) {
		return new PhysicalActivityStepGroupTemplate[size];
	}
}
