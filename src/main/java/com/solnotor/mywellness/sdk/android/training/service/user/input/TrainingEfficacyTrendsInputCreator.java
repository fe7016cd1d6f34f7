/*
 * Creator for TrainingEfficacyTrendsInput that hands the Parcel to the class's constructor and
 * returns typed arrays whose slots are all null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingEfficacyTrendsInputCreator implements Parcelable.Creator<TrainingEfficacyTrendsInput> {

	@Override public TrainingEfficacyTrendsInput createFromParcel(Parcel in) {return new TrainingEfficacyTrendsInput(in);}

	@Override public TrainingEfficacyTrendsInput[] newArray(int size) {return new TrainingEfficacyTrendsInput[size];}
}
