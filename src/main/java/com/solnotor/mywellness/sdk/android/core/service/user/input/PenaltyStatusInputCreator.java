/*
 * Factory that Android's Parcelable machinery uses to rebuild PenaltyStatusInput objects.
 * createFromParcel hands the parcel to the package-private constructor, and newArray allocates an
 * array whose slots start out null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* The serialization creator
*/
final class PenaltyStatusInputCreator implements Parcelable.Creator<PenaltyStatusInput> {
        	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public PenaltyStatusInput createFromParcel(final Parcel in) {
		return new PenaltyStatusInput(in);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public PenaltyStatusInput[] newArray(final int size) {
		return new PenaltyStatusInput[size];
	}			

}
