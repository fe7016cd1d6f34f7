/*
 * Parcelable.Creator for GetMyAccountFacilitiesOutput: createFromParcel hands the Parcel to the
 * output's constructor, which reads the fields back, and newArray returns a typed array of the
 * requested size with every element null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetMyAccountFacilitiesOutputCreator implements Parcelable.Creator<GetMyAccountFacilitiesOutput> {
	public GetMyAccountFacilitiesOutputCreator() {
	}

	@Override
	public GetMyAccountFacilitiesOutput createFromParcel(Parcel parcel) {
		return new GetMyAccountFacilitiesOutput(parcel);
	}

	@Override
	public GetMyAccountFacilitiesOutput[] newArray(int size) {
		return new GetMyAccountFacilitiesOutput[size];
	}
}
