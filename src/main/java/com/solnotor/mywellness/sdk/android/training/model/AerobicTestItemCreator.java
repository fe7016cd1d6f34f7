/*
 * Stateless creator that reads an AerobicTestItem back from a Parcel through its Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AerobicTestItemCreator implements Parcelable.Creator<AerobicTestItem> {

	@Override
	public AerobicTestItem createFromParcel(Parcel arg0) {
		return new AerobicTestItem(arg0);
	}

	@Override
	public AerobicTestItem[] newArray(int size) {
		return new AerobicTestItem[size];
	}
}
