/*
 * Rebuilds DisplayRecordCategory objects from a Parcel by delegating to their package-private
 * Parcel constructor, and allocates typed arrays for array reads.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayRecordCategoryCreator implements Parcelable.Creator<DisplayRecordCategory> {
	@Override
	public DisplayRecordCategory createFromParcel(Parcel source) {
		return new DisplayRecordCategory(source);
	}

	@Override
	public DisplayRecordCategory[] newArray(int size) {
		return new DisplayRecordCategory[size];
	}
}
