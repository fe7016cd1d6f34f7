/*
 * Parcelable.Creator for GetMyApplicationsOutput: createFromParcel rebuilds the object through its
 * Parcel constructor, and newArray allocates a GetMyApplicationsOutput array of that length filled
 * with nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetMyApplicationsOutputCreator implements Parcelable.Creator<GetMyApplicationsOutput> {
	public GetMyApplicationsOutputCreator() {
	}

	@Override
	public GetMyApplicationsOutput createFromParcel(Parcel parcel) {
		return new GetMyApplicationsOutput(parcel);
	}

	@Override
	public GetMyApplicationsOutput[] newArray(int size) {
		return new GetMyApplicationsOutput[size];
	}
}
