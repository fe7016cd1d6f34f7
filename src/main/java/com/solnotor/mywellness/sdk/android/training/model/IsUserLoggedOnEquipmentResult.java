/*
 * Wraps a single UserPublicProfile, set through a chained setter and parceled as one value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

public class IsUserLoggedOnEquipmentResult implements Parcelable {

	protected UserPublicProfile profile;

	public IsUserLoggedOnEquipmentResult setProfile(UserPublicProfile profile) {
		this.profile = profile;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
		// writeValue accepts only types Parcel knows how to write, so the profile's runtime type
		// must be one of them. A null profile is written and read back as null.
		arg0.writeValue(this.profile);
	}

	public IsUserLoggedOnEquipmentResult() {
	}

	IsUserLoggedOnEquipmentResult(Parcel p) {
		this.profile = (UserPublicProfile)p.readValue(UserPublicProfile.class.getClassLoader());
	}

	public static final Parcelable.Creator<IsUserLoggedOnEquipmentResult> CREATOR = new IsUserLoggedOnEquipmentResultCreator();

}
