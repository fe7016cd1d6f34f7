/*
 * Rebuilds LastPerformedPhysicalActivityTestsOutput objects for Android's Parcelable mechanism:
 * createFromParcel passes the Parcel to that type's package-private constructor, which reads the
 * fields, and newArray allocates an empty typed array.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class LastPerformedPhysicalActivityTestsOutputCreator
	implements Parcelable.Creator<LastPerformedPhysicalActivityTestsOutput>
{
	
	public LastPerformedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
		return new LastPerformedPhysicalActivityTestsOutput(in);
	}
	
	public LastPerformedPhysicalActivityTestsOutput[] newArray(int size) {
		return new LastPerformedPhysicalActivityTestsOutput[size];
	}
	
}
