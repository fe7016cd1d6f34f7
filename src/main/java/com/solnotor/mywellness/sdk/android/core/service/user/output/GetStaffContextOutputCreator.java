/*
 * Rebuilds GetStaffContextOutput objects from a Parcel through that class's Parcel constructor,
 * and makes typed arrays of them for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetStaffContextOutputCreator implements Parcelable.Creator<GetStaffContextOutput> {
	@Override
	public GetStaffContextOutput createFromParcel(Parcel in) {
		return new GetStaffContextOutput(in);
	}

	@Override
	public GetStaffContextOutput[] newArray(int size) {
		return new GetStaffContextOutput[size];
	}
}
