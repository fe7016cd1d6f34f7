/*
 * Unparcels MultimediaConvertedOutput through its Parcel constructor and supplies
 * MultimediaConvertedOutput arrays sized as requested by the framework.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class MultimediaConvertedOutputCreator implements android.os.Parcelable.Creator<MultimediaConvertedOutput> {

	@Override
	public MultimediaConvertedOutput[] newArray(int size) {
		return new MultimediaConvertedOutput[size];
	}

	@Override
	public MultimediaConvertedOutput createFromParcel(android.os.Parcel in) {
		return new MultimediaConvertedOutput(in);
	}

}
