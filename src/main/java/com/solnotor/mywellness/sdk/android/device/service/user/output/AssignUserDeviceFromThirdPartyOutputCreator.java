/*
 * Lets the Android Parcelable framework restore AssignUserDeviceFromThirdPartyOutput by handing
 * the Parcel to the type's own constructor, and makes arrays of that type of any requested length.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

final class AssignUserDeviceFromThirdPartyOutputCreator implements
		android.os.Parcelable.Creator<AssignUserDeviceFromThirdPartyOutput> {

	@Override
	public AssignUserDeviceFromThirdPartyOutput createFromParcel(android.os.Parcel in) {
		return new AssignUserDeviceFromThirdPartyOutput(in);
	}

	@Override
	public AssignUserDeviceFromThirdPartyOutput[] newArray(int size) {
		return new AssignUserDeviceFromThirdPartyOutput[size];
	}
}
