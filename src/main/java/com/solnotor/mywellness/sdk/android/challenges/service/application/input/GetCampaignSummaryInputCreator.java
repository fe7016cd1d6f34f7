/*
 * Acts as the Parcelable.Creator behind GetCampaignSummaryInput.CREATOR and passes the Parcel to
 * its package-private constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/*package*/ final class GetCampaignSummaryInputCreator implements Parcelable.Creator<GetCampaignSummaryInput> {
	@Override
	public GetCampaignSummaryInput createFromParcel(Parcel in) {
		return new GetCampaignSummaryInput(in);
	}

	@Override
	public GetCampaignSummaryInput[] newArray(int size) {
		// Slots start out null until Android fills them.
		return new GetCampaignSummaryInput[size];
	}
}
