/*
 * Android uses this creator, through RevokeApplicationGrantInput.CREATOR, to rebuild instances
 * from a Parcel via the package-private constructor. It also allocates arrays of the requested
 * size filled with null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* The serialization creator
*/
final class RevokeApplicationGrantInputCreator implements Parcelable.Creator<RevokeApplicationGrantInput> {
        	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public RevokeApplicationGrantInput createFromParcel(final Parcel in) {
		return new RevokeApplicationGrantInput(in);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public RevokeApplicationGrantInput[] newArray(final int size) {
		return new RevokeApplicationGrantInput[size];
	}			

}
