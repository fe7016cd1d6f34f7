/*
 * Rebuilds a DeletePerformedPhysicalActivityResult from a Parcel by delegating to its Parcel
 * constructor; newArray gives an array of size null references.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DeletePerformedPhysicalActivityResultCreator implements Parcelable.Creator<DeletePerformedPhysicalActivityResult> {

	@Override
	public DeletePerformedPhysicalActivityResult createFromParcel(Parcel arg0) {
		return new DeletePerformedPhysicalActivityResult(arg0);
	}

	@Override
	public DeletePerformedPhysicalActivityResult[] newArray(int size) {
		return new DeletePerformedPhysicalActivityResult[size];
	}
}
