/*
 * Acts as the Parcelable.Creator behind GetRecordPropertiesInput.CREATOR and delegates to its
 * package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/*package*/ final class GetRecordPropertiesInputCreator implements Parcelable.Creator<GetRecordPropertiesInput> {
	@Override
	public GetRecordPropertiesInput createFromParcel(Parcel in) {
		return new GetRecordPropertiesInput(in);
	}

	@Override
	public GetRecordPropertiesInput[] newArray(int size) {
		// Slots start out null until Android fills them.
		return new GetRecordPropertiesInput[size];
	}
}
