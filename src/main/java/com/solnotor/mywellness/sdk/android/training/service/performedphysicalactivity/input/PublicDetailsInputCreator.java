/*
 * Parcelable.Creator for PublicDetailsInput. It passes each Parcel to PublicDetailsInput's Parcel
 * constructor and allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class PublicDetailsInputCreator implements Parcelable.Creator<PublicDetailsInput> {
	@Override
	public PublicDetailsInput createFromParcel(Parcel source) {
		return new PublicDetailsInput(source);
	}

	@Override
	public PublicDetailsInput[] newArray(int size) {
		return new PublicDetailsInput[size];
	}
}
