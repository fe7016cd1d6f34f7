/*
 * Parcelable.Creator that Android looks up through RemoveSocialNetworkProfileInput.CREATOR.
 * createFromParcel delegates to the package-private parcel constructor, and newArray returns an
 * array of the given size with null entries.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* The serialization creator
*/
final class RemoveSocialNetworkProfileInputCreator implements Parcelable.Creator<RemoveSocialNetworkProfileInput> {
        	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public RemoveSocialNetworkProfileInput createFromParcel(final Parcel in) {
		return new RemoveSocialNetworkProfileInput(in);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public RemoveSocialNetworkProfileInput[] newArray(final int size) {
		return new RemoveSocialNetworkProfileInput[size];
	}			

}
