/*
 * Restores CaptchaImageOutput instances through their Parcel constructor and allocates
 * CaptchaImageOutput arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class CaptchaImageOutputCreator implements android.os.Parcelable.Creator<CaptchaImageOutput> {

	@Override
	public CaptchaImageOutput[] newArray(int size) {
		return new CaptchaImageOutput[size];
	}

	@Override
	public CaptchaImageOutput createFromParcel(android.os.Parcel in) {
		return new CaptchaImageOutput(in);
	}

}
