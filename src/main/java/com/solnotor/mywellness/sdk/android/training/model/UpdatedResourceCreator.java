/*
 * Parcelable.Creator for UpdatedResource: createFromParcel delegates to that type's Parcel
 * constructor, and newArray returns a null-filled array.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdatedResourceCreator implements Parcelable.Creator<UpdatedResource> {

	@Override
	public UpdatedResource createFromParcel(Parcel arg0) {
		return new UpdatedResource(arg0);
	}

	@Override
	public UpdatedResource[] newArray(int size) {
		return new UpdatedResource[size];
	}
}
