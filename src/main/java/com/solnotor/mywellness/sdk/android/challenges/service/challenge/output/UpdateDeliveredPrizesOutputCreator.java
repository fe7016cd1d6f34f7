/*
 * Android creator behind UpdateDeliveredPrizesOutput.CREATOR; createFromParcel calls the
 * package-private Parcel constructor, which mirrors writeToParcel's field order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateDeliveredPrizesOutputCreator implements Parcelable.Creator<UpdateDeliveredPrizesOutput> {

	@Override
	public UpdateDeliveredPrizesOutput createFromParcel(Parcel in) {
		return new UpdateDeliveredPrizesOutput(in);
	}

	@Override
	public UpdateDeliveredPrizesOutput[] newArray(int size) {
		return new UpdateDeliveredPrizesOutput[size];
	}

}
