/*
 * Recreates PhysicalActivityTestTypesOutput instances from a Parcel through that class's Parcel
 * constructor, and creates arrays of the requested size for Android's Parcel framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

final class PhysicalActivityTestTypesOutputCreator implements android.os.Parcelable.Creator<PhysicalActivityTestTypesOutput> {
    @Override
	public PhysicalActivityTestTypesOutput createFromParcel(
			android.os.Parcel source) {
		return new PhysicalActivityTestTypesOutput(source);
    }

    @Override
	public PhysicalActivityTestTypesOutput[] newArray(int size) {
		// Each array element starts as null.
		return new PhysicalActivityTestTypesOutput[size];
    }
}
