/*
 * Unparcels CheckEmailOutput by calling its Parcel constructor and creates typed arrays of the
 * size the framework asks for.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class CheckEmailOutputCreator implements android.os.Parcelable.Creator<CheckEmailOutput> {

	@Override
	public CheckEmailOutput[] newArray(int size) {
		return new CheckEmailOutput[size];
	}

	@Override
	public CheckEmailOutput createFromParcel(android.os.Parcel in) {
		return new CheckEmailOutput(in);
	}

}
