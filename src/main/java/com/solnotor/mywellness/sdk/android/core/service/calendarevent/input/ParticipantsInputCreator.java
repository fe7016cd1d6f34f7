/*
 * Lets Android rebuild ParticipantsInput from a Parcel through its package-private constructor and
 * allocate arrays of it with null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ParticipantsInputCreator implements Parcelable.Creator<ParticipantsInput> {
    @Override
    public ParticipantsInput createFromParcel(Parcel source) {
        return new ParticipantsInput(source);
    }

    @Override
    public ParticipantsInput[] newArray(int size) {
        return new ParticipantsInput[size];
    }
}
