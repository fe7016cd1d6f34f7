/*
 * Creator for TimeInIntensityTrendsInput: it delegates to the Parcel constructor and allocates
 * null-filled arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class TimeInIntensityTrendsInputCreator implements Parcelable.Creator<TimeInIntensityTrendsInput> {

	@Override public TimeInIntensityTrendsInput createFromParcel(Parcel in) {return new TimeInIntensityTrendsInput(in);}

	@Override public TimeInIntensityTrendsInput[] newArray(int size) {return new TimeInIntensityTrendsInput[size];}
}
