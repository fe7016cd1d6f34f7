/*
 * Rebuilds GetHrSessionResult objects from an Android Parcel and allocates typed arrays of them
 * for the Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.model;

final class GetHrSessionResultCreator implements android.os.Parcelable.Creator<GetHrSessionResult> {		
	@Override
	public com.solnotor.mywellness.sdk.android.training.model.GetHrSessionResult createFromParcel(android.os.Parcel parcel) {
		// All field reading happens in GetHrSessionResult's constructor that takes a Parcel.
		return new GetHrSessionResult(parcel);
	}

	@Override
	public com.solnotor.mywellness.sdk.android.training.model.GetHrSessionResult[] newArray(int size) {
		return new GetHrSessionResult[size];
	}
}
