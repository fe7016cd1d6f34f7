/*
 * Lets Android unmarshal DisplayCountryItem values by handing each Parcel to the
 * DisplayCountryItem constructor that takes a Parcel, and allocates typed arrays on request.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayCountryItemCreator implements Parcelable.Creator<DisplayCountryItem>  {

	@Override
	public DisplayCountryItem createFromParcel(Parcel parcel) {
		return new DisplayCountryItem(parcel);
	}

	@Override
	public DisplayCountryItem[] newArray(int size) {
		return new DisplayCountryItem[size];
	}

}
