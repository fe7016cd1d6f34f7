/*
 * Rebuilds a SendParticipantsMessageInput by giving the parcel to its parcel constructor, and
 * allocates arrays of that type of the requested size with null slots.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SendParticipantsMessageInputCreator implements Parcelable.Creator<SendParticipantsMessageInput>
{
    @Override
    public SendParticipantsMessageInput createFromParcel(Parcel source) {
        return new SendParticipantsMessageInput(source);
    }

    @Override
    public SendParticipantsMessageInput[] newArray(int size) {
        return new SendParticipantsMessageInput[size];
    }
}
