/*
 * Unparcels AskInformationsOutput through its Parcel constructor and allocates
 * AskInformationsOutput arrays of the given length for the Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class AskInformationsOutputCreator implements android.os.Parcelable.Creator<AskInformationsOutput> {

	@Override
	public AskInformationsOutput[] newArray(int size) {
		return new AskInformationsOutput[size];
	}

	@Override
	public AskInformationsOutput createFromParcel(android.os.Parcel in) {
		return new AskInformationsOutput(in);
	}

}
