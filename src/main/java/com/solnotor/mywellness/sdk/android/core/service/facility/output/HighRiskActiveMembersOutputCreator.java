/*
 * Supplies Android with the two factory calls that turn a Parcel or a size into
 * HighRiskActiveMembersOutput objects or arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class HighRiskActiveMembersOutputCreator implements Parcelable.Creator<HighRiskActiveMembersOutput> {
	@Override
	public HighRiskActiveMembersOutput createFromParcel(final Parcel in) {
		return new HighRiskActiveMembersOutput(in);
	}

	@Override
	public HighRiskActiveMembersOutput[] newArray(final int size) {
		// Elements start null for the caller to fill.
		return new HighRiskActiveMembersOutput[size];
	}
}
