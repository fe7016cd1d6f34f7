/*
 * Supplies the Parcelable.Creator for GetDailyPhysicalActivitiesInput, rebuilding each instance
 * through its package-private Parcel constructor and allocating typed arrays whose slots start out
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetDailyPhysicalActivitiesInputCreator implements Parcelable.Creator<GetDailyPhysicalActivitiesInput>{

	@Override
	public GetDailyPhysicalActivitiesInput createFromParcel(Parcel source) {
		return new GetDailyPhysicalActivitiesInput(source);
	}

	@Override
	public GetDailyPhysicalActivitiesInput[] newArray(int size) {
		return new GetDailyPhysicalActivitiesInput[size];
	}
	
}
