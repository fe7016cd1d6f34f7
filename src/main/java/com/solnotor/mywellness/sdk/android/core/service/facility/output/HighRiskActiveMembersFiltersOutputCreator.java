/*
 * Creator for HighRiskActiveMembersFiltersOutput that passes an incoming Parcel straight to its
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class HighRiskActiveMembersFiltersOutputCreator implements Parcelable.Creator<HighRiskActiveMembersFiltersOutput> {
	@Override
	public HighRiskActiveMembersFiltersOutput createFromParcel(final Parcel in) {
		// Reads advance through the parcel, so the constructor must consume the fields in the
		// order they were written.
		return new HighRiskActiveMembersFiltersOutput(in);
	}

	@Override
	public HighRiskActiveMembersFiltersOutput[] newArray(final int size) {
		return new HighRiskActiveMembersFiltersOutput[size];
	}
}
