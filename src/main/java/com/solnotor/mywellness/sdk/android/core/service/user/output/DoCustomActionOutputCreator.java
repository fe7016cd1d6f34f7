/*
 * Parcelable.Creator for DoCustomActionOutput: createFromParcel rebuilds the object through its
 * Parcel constructor, and newArray allocates a typed array whose elements all start as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DoCustomActionOutputCreator implements Parcelable.Creator<DoCustomActionOutput> {
	public DoCustomActionOutputCreator() {
	}

	@Override
	public DoCustomActionOutput createFromParcel(Parcel parcel) {
		return new DoCustomActionOutput(parcel);
	}

	@Override
	public DoCustomActionOutput[] newArray(int size) {
		return new DoCustomActionOutput[size];
	}
}
