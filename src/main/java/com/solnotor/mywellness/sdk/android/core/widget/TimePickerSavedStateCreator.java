/*
 * Rebuilds TimePicker.SavedState objects from a Parcel by passing the parcel to the SavedState
 * Parcel constructor, and allocates empty SavedState arrays of the requested size, as
 * Parcelable.Creator requires.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.os.Parcel;
import android.os.Parcelable;

final class TimePickerSavedStateCreator implements Parcelable.Creator<com.solnotor.mywellness.sdk.android.core.widget.TimePicker.SavedState> {

	@Override
	public com.solnotor.mywellness.sdk.android.core.widget.TimePicker.SavedState createFromParcel(Parcel source) {
		return new com.solnotor.mywellness.sdk.android.core.widget.TimePicker.SavedState(source);
	}

	@Override
	public com.solnotor.mywellness.sdk.android.core.widget.TimePicker.SavedState[] newArray(int size) {
		return new com.solnotor.mywellness.sdk.android.core.widget.TimePicker.SavedState[size];
	}
}
