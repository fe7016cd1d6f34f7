/*
 * Parcelable.Creator for GetPurchasedContentsOutput: createFromParcel delegates unmarshalling to
 * the output's Parcel constructor, and newArray returns a typed array of the given size whose
 * slots all start null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPurchasedContentsOutputCreator implements Parcelable.Creator<GetPurchasedContentsOutput> {
	public GetPurchasedContentsOutputCreator() {
	}

	@Override
	public GetPurchasedContentsOutput createFromParcel(Parcel parcel) {
		return new GetPurchasedContentsOutput(parcel);
	}

	@Override
	public GetPurchasedContentsOutput[] newArray(int size) {
		return new GetPurchasedContentsOutput[size];
	}
}
