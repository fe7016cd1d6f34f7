/*
 * Creator for MultimediaConversionStateOutput: parcel reading is delegated to that class's Parcel
 * constructor, and newArray allocates an array of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class MultimediaConversionStateOutputCreator implements android.os.Parcelable.Creator<MultimediaConversionStateOutput> {

	@Override
	public MultimediaConversionStateOutput[] newArray(int size) {
		return new MultimediaConversionStateOutput[size];
	}

	@Override
	public MultimediaConversionStateOutput createFromParcel(android.os.Parcel in) {
		return new MultimediaConversionStateOutput(in);
	}

}
