/*
 * Implements Android's Parcelable.Creator for GetUserPerformedPhysicalActivityOutput, building
 * each instance through its Parcel constructor and allocating typed arrays of the requested size
 * whose entries start null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserPerformedPhysicalActivityCreator implements Parcelable.Creator<GetUserPerformedPhysicalActivityOutput> {
	@Override
	public GetUserPerformedPhysicalActivityOutput createFromParcel(Parcel source) {
		return new GetUserPerformedPhysicalActivityOutput(source);
	}

	@Override
	public GetUserPerformedPhysicalActivityOutput[] newArray(int size) {
		return new GetUserPerformedPhysicalActivityOutput[size];
	}

}
