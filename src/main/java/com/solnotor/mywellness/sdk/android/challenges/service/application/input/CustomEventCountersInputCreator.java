/*
 * Acts as the Parcelable.Creator behind CustomEventCountersInput.CREATOR. It delegates to the
 * package-private Parcel constructor, which must read fields in the order writeToParcel wrote
 * them.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/*package*/ final class CustomEventCountersInputCreator implements Parcelable.Creator<CustomEventCountersInput> {
	@Override
	public CustomEventCountersInput createFromParcel(Parcel in) {
		return new CustomEventCountersInput(in);
	}

	@Override
	public CustomEventCountersInput[] newArray(int size) {
		// Slots start out null until Android fills them.
		return new CustomEventCountersInput[size];
	}
}
