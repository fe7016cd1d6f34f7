/*
 * Creator for LiftedWeightTrendsInput that delegates unparceling to the class's Parcel constructor
 * and allocates null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LiftedWeightTrendsInputCreator implements Parcelable.Creator<LiftedWeightTrendsInput> {

	@Override public LiftedWeightTrendsInput createFromParcel(Parcel in) {return new LiftedWeightTrendsInput(in);}

	@Override public LiftedWeightTrendsInput[] newArray(int size) {return new LiftedWeightTrendsInput[size];}
}
