/*
 * Rebuilds SendParticipantsMessageInput objects from a Parcel by calling its package-private
 * Parcel constructor, and allocates arrays of the requested size whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SendParticipantsMessageInputCreator implements Parcelable.Creator<SendParticipantsMessageInput> {
    @Override
    public SendParticipantsMessageInput createFromParcel(Parcel inParcel) {
        return new SendParticipantsMessageInput(inParcel);
    }

    @Override
    public SendParticipantsMessageInput[] newArray(int size) {
        return new SendParticipantsMessageInput[size];
    }
}
