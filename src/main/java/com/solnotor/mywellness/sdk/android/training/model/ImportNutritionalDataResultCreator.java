/*
 * Rebuilds an ImportNutritionalDataResult from a Parcel by calling its Parcel constructor, which
 * holds all reading logic and mirrors its writer; newArray returns an array of size nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ImportNutritionalDataResultCreator implements Parcelable.Creator<ImportNutritionalDataResult> {

	@Override
	public ImportNutritionalDataResult createFromParcel(Parcel arg0) {
		return new ImportNutritionalDataResult(arg0);
	}

	@Override
	public ImportNutritionalDataResult[] newArray(int size) {
		return new ImportNutritionalDataResult[size];
	}
}
