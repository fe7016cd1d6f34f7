/*
 * Used by Android to rebuild a RemoveFacilityWebAccessInput from a Parcel through its
 * package-private constructor. It also creates arrays of the requested size whose slots start out
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* The serialization creator
*/
final class RemoveFacilityWebAccessInputCreator implements Parcelable.Creator<RemoveFacilityWebAccessInput> {
        	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public RemoveFacilityWebAccessInput createFromParcel(final Parcel in) {
		return new RemoveFacilityWebAccessInput(in);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public RemoveFacilityWebAccessInput[] newArray(final int size) {
		return new RemoveFacilityWebAccessInput[size];
	}			

}
