/*
 * Rebuilds PublicProfileInput objects for Android's Parcelable machinery by calling the
 * package-private parcel constructor. For newArray it allocates arrays whose slots start out null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* The serialization creator
*/
final class PublicProfileInputCreator implements Parcelable.Creator<PublicProfileInput> {
        	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public PublicProfileInput createFromParcel(final Parcel in) {
		return new PublicProfileInput(in);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public PublicProfileInput[] newArray(final int size) {
		return new PublicProfileInput[size];
	}			

}
