/*
 * Parcelable.Creator for PublicDetailsOutput. It rebuilds each instance through its Parcel
 * constructor and allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class PublicDetailsOutputCreator implements Parcelable.Creator<PublicDetailsOutput> {
	@Override
	public PublicDetailsOutput createFromParcel(Parcel source) {
		return new PublicDetailsOutput(source);
	}

	@Override
	public PublicDetailsOutput[] newArray(int size) {
		return new PublicDetailsOutput[size];
	}
}
