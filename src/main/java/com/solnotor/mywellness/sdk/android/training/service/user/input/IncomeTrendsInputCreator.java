/*
 * Creator for IncomeTrendsInput: createFromParcel hands the Parcel to the class's Parcel
 * constructor, and newArray allocates an empty typed array.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class IncomeTrendsInputCreator implements Parcelable.Creator<IncomeTrendsInput> {

	@Override public IncomeTrendsInput createFromParcel(Parcel in) {return new IncomeTrendsInput(in);}

	@Override public IncomeTrendsInput[] newArray(int size) {return new IncomeTrendsInput[size];}
}
