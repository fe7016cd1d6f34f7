/*
 * Parcel creator for MyWellnessKeyDataExportRow: createFromParcel passes the Parcel to the row's
 * constructor, and newArray returns an array of the requested size, filled with null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyWellnessKeyDataExportRowCreator implements Parcelable.Creator<MyWellnessKeyDataExportRow> {

	@Override
	public MyWellnessKeyDataExportRow createFromParcel(Parcel arg0) {
		return new MyWellnessKeyDataExportRow(arg0);
	}

	@Override
	public MyWellnessKeyDataExportRow[] newArray(int size) {
		return new MyWellnessKeyDataExportRow[size];
	}
}
