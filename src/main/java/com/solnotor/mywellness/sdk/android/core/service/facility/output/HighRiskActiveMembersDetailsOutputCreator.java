/*
 * Lets Android rebuild HighRiskActiveMembersDetailsOutput from a Parcel by delegating to that
 * class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class HighRiskActiveMembersDetailsOutputCreator implements Parcelable.Creator<HighRiskActiveMembersDetailsOutput> {
	@Override
	public HighRiskActiveMembersDetailsOutput createFromParcel(final Parcel in) {
		return new HighRiskActiveMembersDetailsOutput(in);
	}

	@Override
	public HighRiskActiveMembersDetailsOutput[] newArray(final int size) {
		// Slots start null; a negative size throws NegativeArraySizeException.
		return new HighRiskActiveMembersDetailsOutput[size];
	}
}
