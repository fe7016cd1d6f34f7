/*
 * Builds GetPurchasableTrainingPlansResult objects, not a type of its own name: createFromParcel
 * calls that class's Parcel constructor, and newArray makes typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PurchasableTrainingPlansResultCreator implements Parcelable.Creator<GetPurchasableTrainingPlansResult> {

	@Override
	public GetPurchasableTrainingPlansResult createFromParcel(Parcel arg0) {
		return new GetPurchasableTrainingPlansResult(arg0);
	}

	@Override
	public GetPurchasableTrainingPlansResult[] newArray(int size) {
		return new GetPurchasableTrainingPlansResult[size];
	}
}
