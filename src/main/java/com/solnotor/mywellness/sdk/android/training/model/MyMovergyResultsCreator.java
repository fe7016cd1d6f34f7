/*
 * Parcel creator for MyMovergyResults: createFromParcel delegates to the class's Parcel
 * constructor, and newArray makes an array of the given size with null slots.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyMovergyResultsCreator implements Parcelable.Creator<MyMovergyResults> {

	@Override
	public MyMovergyResults createFromParcel(Parcel arg0) {
		return new MyMovergyResults(arg0);
	}

	@Override
	public MyMovergyResults[] newArray(int size) {
		return new MyMovergyResults[size];
	}
}
