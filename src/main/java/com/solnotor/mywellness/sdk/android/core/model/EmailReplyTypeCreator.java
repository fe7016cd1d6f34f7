/*
 * Rebuilds EmailReplyType objects from a parcel through that class's parcel constructor and makes
 * typed arrays of them for the Android parcel machinery.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EmailReplyTypeCreator implements Parcelable.Creator<EmailReplyType> {

	@Override
	public EmailReplyType createFromParcel(Parcel in) {
		return new EmailReplyType(in);
	}

	@Override
	public EmailReplyType[] newArray(int size) {
		return new EmailReplyType[size];
	}
}
