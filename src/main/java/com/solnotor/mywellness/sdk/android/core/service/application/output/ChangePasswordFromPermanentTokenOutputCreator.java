/*
 * Creator for ChangePasswordFromPermanentTokenOutput: createFromParcel hands the Parcel to that
 * class's Parcel constructor, while newArray allocates an array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class ChangePasswordFromPermanentTokenOutputCreator implements android.os.Parcelable.Creator<ChangePasswordFromPermanentTokenOutput> {

	@Override
	public ChangePasswordFromPermanentTokenOutput[] newArray(int size) {
		return new ChangePasswordFromPermanentTokenOutput[size];
	}

	@Override
	public ChangePasswordFromPermanentTokenOutput createFromParcel(android.os.Parcel in) {
		return new ChangePasswordFromPermanentTokenOutput(in);
	}

}
