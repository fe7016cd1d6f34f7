/*
 * Parcelable.Creator for GetEndUserMembershipOutput: createFromParcel hands the Parcel to the
 * output's own constructor for reading, and newArray allocates a typed array of the requested
 * length.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEndUserMembershipOutputCreator implements Parcelable.Creator<GetEndUserMembershipOutput> {
	public GetEndUserMembershipOutputCreator() {
	}

	@Override
	public GetEndUserMembershipOutput createFromParcel(Parcel parcel) {
		return new GetEndUserMembershipOutput(parcel);
	}

	@Override
	public GetEndUserMembershipOutput[] newArray(int size) {
		return new GetEndUserMembershipOutput[size];
	}
}
