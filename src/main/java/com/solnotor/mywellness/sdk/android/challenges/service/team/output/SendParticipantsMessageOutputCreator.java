/*
 * Rebuilds SendParticipantsMessageOutput objects from a Parcel via its package-private
 * constructor, and allocates arrays of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SendParticipantsMessageOutputCreator implements Parcelable.Creator<SendParticipantsMessageOutput> {
    @Override
    public SendParticipantsMessageOutput createFromParcel(Parcel inParcel) {
        return new SendParticipantsMessageOutput(inParcel);
    }

    @Override
    public SendParticipantsMessageOutput[] newArray(int size) {
        return new SendParticipantsMessageOutput[size];
    }
}
