/*
 * Parcelable creator for InviteUsersOutput: createFromParcel hands the Parcel to
 * InviteUsersOutput's constructor, and newArray returns a typed array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class InviteUsersOutputCreator implements Parcelable.Creator<InviteUsersOutput> {

	@Override
	public InviteUsersOutput createFromParcel(Parcel in) {
		return new InviteUsersOutput(in);
	}

	@Override
	public InviteUsersOutput[] newArray(int size) {
		return new InviteUsersOutput[size];
	}

}
