/*
 * Creator for HighRiskActiveMembersTrendOutput: createFromParcel leaves all field reading to the
 * class's Parcel constructor, and newArray only allocates.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class HighRiskActiveMembersTrendOutputCreator implements Parcelable.Creator<HighRiskActiveMembersTrendOutput> {
	@Override
	public HighRiskActiveMembersTrendOutput createFromParcel(final Parcel in) {
		return new HighRiskActiveMembersTrendOutput(in);
	}

	@Override
	public HighRiskActiveMembersTrendOutput[] newArray(final int size) {
		// A size of 0 yields an empty array.
		return new HighRiskActiveMembersTrendOutput[size];
	}
}
