/*
 * Recreates TGSBufferContentTypes objects from a Parcel through their Parcel constructor, and
 * allocates typed arrays for Android's unparceling.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TGSBufferContentTypesCreator implements Parcelable.Creator<TGSBufferContentTypes> {

	@Override
	public TGSBufferContentTypes createFromParcel(Parcel arg0) {
		return new TGSBufferContentTypes(arg0);
	}

	@Override
	public TGSBufferContentTypes[] newArray(int size) {
		// Array slots start null until the caller fills them.
		return new TGSBufferContentTypes[size];
	}
}
