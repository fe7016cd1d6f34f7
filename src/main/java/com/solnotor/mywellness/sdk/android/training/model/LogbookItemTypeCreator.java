/*
 * Lets Android rebuild LogbookItemType objects by handing the Parcel to their Parcel constructor,
 * and makes LogbookItemType arrays of any requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LogbookItemTypeCreator implements Parcelable.Creator<LogbookItemType> {

	@Override
	public LogbookItemType createFromParcel(Parcel arg0) {
		return new LogbookItemType(arg0);
	}

	@Override
	public LogbookItemType[] newArray(int size) {
		return new LogbookItemType[size];
	}
}
