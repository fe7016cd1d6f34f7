/*
 * Acts as the Parcelable.Creator behind GetCampaignDataInACountryInput.CREATOR. It delegates to
 * the package-private Parcel constructor, which reads the five fields in write order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/*package*/ final class GetCampaignDataInACountryInputCreator implements Parcelable.Creator<GetCampaignDataInACountryInput> {
	@Override
	public GetCampaignDataInACountryInput createFromParcel(Parcel in) {
		return new GetCampaignDataInACountryInput(in);
	}

	@Override
	public GetCampaignDataInACountryInput[] newArray(int size) {
		// Slots start out null until Android fills them.
		return new GetCampaignDataInACountryInput[size];
	}
}
