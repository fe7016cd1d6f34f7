/*
 * Recreates FacilityParticipantItem from a Parcel through its package-private constructor, and
 * supplies sized arrays when Parcel reads arrays of them.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityParticipantItemCreator implements Parcelable.Creator<FacilityParticipantItem> {
	@Override
	public FacilityParticipantItem createFromParcel(Parcel source) {
		return new FacilityParticipantItem(source);
	}

	@Override
	public FacilityParticipantItem[] newArray(int size) {
		return new FacilityParticipantItem[size];
	}
}
