/*
 * Rebuilds SendParticipantsMessageOutput instances from a Parcel through their Parcel constructor,
 * and allocates typed SendParticipantsMessageOutput arrays of the requested size for Android's
 * Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SendParticipantsMessageOutputCreator implements Parcelable.Creator<SendParticipantsMessageOutput> {

	@Override
	public SendParticipantsMessageOutput createFromParcel(Parcel in) {
		return new SendParticipantsMessageOutput(in);
	}

	@Override
	public SendParticipantsMessageOutput[] newArray(int size) {
		return new SendParticipantsMessageOutput[size];
	}

}
