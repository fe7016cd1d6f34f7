package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/*package*/ final class CustomLeaderboardsInputCreator implements Parcelable.Creator<CustomLeadearboardsInput> {
	/**
	 * Acts as the Parcelable.Creator behind CustomLeadearboardsInput.CREATOR and hands the Parcel
	 * to its package-private constructor, which decodes the filter count and entries.
	 */
	@Override
	public CustomLeadearboardsInput createFromParcel(Parcel in) {
		return new CustomLeadearboardsInput(in);
	}

	@Override
	public CustomLeadearboardsInput[] newArray(int size) {
		// Slots start out null until Android fills them.
		return new CustomLeadearboardsInput[size];
	}
}
