/*
 * Rebuilds LanguagesOutput from a Parcel with its Parcel constructor and supplies LanguagesOutput
 * arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class LanguagesOutputCreator implements android.os.Parcelable.Creator<LanguagesOutput> {

	@Override
	public LanguagesOutput[] newArray(int size) {
		return new LanguagesOutput[size];
	}

	@Override
	public LanguagesOutput createFromParcel(android.os.Parcel in) {
		return new LanguagesOutput(in);
	}

}
