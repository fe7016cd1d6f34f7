/*
 * Creator that Android calls to turn a Parcel back into a ProcessPurchasedContentInput through its
 * package-private constructor. It also allocates typed arrays of the requested size, with every
 * slot null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* The serialization creator
*/
final class ProcessPurchasedContentInputCreator implements Parcelable.Creator<ProcessPurchasedContentInput> {
        	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ProcessPurchasedContentInput createFromParcel(final Parcel in) {
		return new ProcessPurchasedContentInput(in);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ProcessPurchasedContentInput[] newArray(final int size) {
		return new ProcessPurchasedContentInput[size];
	}			

}
