/*
 * Rebuilds an UpdatableResource by handing the Parcel to its Parcel constructor, and allocates
 * UpdatableResource arrays whose entries all start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdatableResourceCreator implements Parcelable.Creator<UpdatableResource> {

	@Override
	public UpdatableResource createFromParcel(Parcel arg0) {
		return new UpdatableResource(arg0);
	}

	@Override
	public UpdatableResource[] newArray(int size) {
		return new UpdatableResource[size];
	}
}
