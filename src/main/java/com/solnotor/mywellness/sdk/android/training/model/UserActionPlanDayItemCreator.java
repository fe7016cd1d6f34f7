/*
 * Parcelable.Creator for UserActionPlanDayItem: each Parcel goes to that type's Parcel
 * constructor, and newArray returns an array of the given size holding only nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserActionPlanDayItemCreator implements Parcelable.Creator<UserActionPlanDayItem> {

	@Override
	public UserActionPlanDayItem createFromParcel(Parcel arg0) {
		return new UserActionPlanDayItem(arg0);
	}

	@Override
	public UserActionPlanDayItem[] newArray(int size) {
		return new UserActionPlanDayItem[size];
	}
}
