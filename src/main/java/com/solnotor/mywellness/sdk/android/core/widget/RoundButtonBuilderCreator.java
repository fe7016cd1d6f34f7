/*
 * Rebuilds RoundButton.Builder objects from a Parcel by handing the parcel to the Builder's Parcel
 * constructor, and allocates empty Builder arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.os.Parcel;
import android.os.Parcelable;

final class RoundButtonBuilderCreator implements Parcelable.Creator<RoundButton.Builder> {
	
	@Override
	public RoundButton.Builder createFromParcel(Parcel source) {
		return new RoundButton.Builder(source);
	}
	
	@Override
	public RoundButton.Builder[] newArray(int size) {
		return new RoundButton.Builder[size];
	}
}
