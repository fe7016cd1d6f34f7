/*
 * Rebuilds ReplyToCoachLogBookItemInput objects from a Parcel for Android by calling the
 * package-private parcel constructor. For newArray it allocates typed arrays whose slots start out
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* The serialization creator
*/
final class ReplyToCoachLogBookItemInputCreator implements Parcelable.Creator<ReplyToCoachLogBookItemInput> {
        	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ReplyToCoachLogBookItemInput createFromParcel(final Parcel in) {
		return new ReplyToCoachLogBookItemInput(in);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ReplyToCoachLogBookItemInput[] newArray(final int size) {
		return new ReplyToCoachLogBookItemInput[size];
	}			

}
