/*
 * Rebuilds a DisplayEndUserBodyPart through its package-private Parcel constructor, which reads no
 * data from the parcel, and allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayEndUserBodyPartCreator implements Parcelable.Creator<DisplayEndUserBodyPart> {

	@Override
	public DisplayEndUserBodyPart createFromParcel(Parcel arg0) {
		return new DisplayEndUserBodyPart(arg0);
	}

	@Override
	public DisplayEndUserBodyPart[] newArray(int size) {
		return new DisplayEndUserBodyPart[size];
	}
}
