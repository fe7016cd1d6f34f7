/*
 * Lets Android's Parcel framework recreate NewPhysicalActivityOutput objects through their Parcel
 * constructor and allocate arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

final class NewPhysicalActivityOutputCreator implements android.os.Parcelable.Creator<NewPhysicalActivityOutput> {
    @Override
	public NewPhysicalActivityOutput createFromParcel(
			android.os.Parcel source) {
		return new NewPhysicalActivityOutput(source);
    }

    @Override
	public NewPhysicalActivityOutput[] newArray(int size) {
		// Array slots start out null.
		return new NewPhysicalActivityOutput[size];
    }
}
