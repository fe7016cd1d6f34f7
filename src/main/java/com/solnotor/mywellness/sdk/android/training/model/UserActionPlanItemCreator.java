/*
 * Rebuilds a UserActionPlanItem by handing the Parcel to its Parcel constructor, and allocates
 * UserActionPlanItem arrays whose entries all start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserActionPlanItemCreator implements Parcelable.Creator<UserActionPlanItem> {

	@Override
	public UserActionPlanItem createFromParcel(Parcel arg0) {
		return new UserActionPlanItem(arg0);
	}

	@Override
	public UserActionPlanItem[] newArray(int size) {
		return new UserActionPlanItem[size];
	}
}
