/*
 * Recreates a DeletePerformedPhysicalActivitiesResult by passing the Parcel to its Parcel
 * constructor, and builds typed arrays whose slots all start null for unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DeletePerformedPhysicalActivitiesResultCreator implements Parcelable.Creator<DeletePerformedPhysicalActivitiesResult> {

	@Override
	public DeletePerformedPhysicalActivitiesResult createFromParcel(Parcel arg0) {
		return new DeletePerformedPhysicalActivitiesResult(arg0);
	}

	@Override
	public DeletePerformedPhysicalActivitiesResult[] newArray(int size) {
		return new DeletePerformedPhysicalActivitiesResult[size];
	}
}
