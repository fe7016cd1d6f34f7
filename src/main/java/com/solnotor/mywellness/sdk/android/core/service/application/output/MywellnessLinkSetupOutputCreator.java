/*
 * Turns a Parcel back into MywellnessLinkSetupOutput through its Parcel constructor and allocates
 * arrays of that type of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class MywellnessLinkSetupOutputCreator implements android.os.Parcelable.Creator<MywellnessLinkSetupOutput> {

	@Override
	public MywellnessLinkSetupOutput[] newArray(int size) {
		return new MywellnessLinkSetupOutput[size];
	}

	@Override
	public MywellnessLinkSetupOutput createFromParcel(android.os.Parcel in) {
		return new MywellnessLinkSetupOutput(in);
	}

}
