/*
 * Rebuilds a UserRatingJudiceTypes by passing the Parcel to its Parcel constructor, and makes
 * UserRatingJudiceTypes arrays whose entries all start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserRatingJudiceTypesCreator implements Parcelable.Creator<UserRatingJudiceTypes> {

	@Override
	public UserRatingJudiceTypes createFromParcel(Parcel arg0) {
		return new UserRatingJudiceTypes(arg0);
	}

	@Override
	public UserRatingJudiceTypes[] newArray(int size) {
		return new UserRatingJudiceTypes[size];
	}
}
