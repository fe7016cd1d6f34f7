/*
 * Recreates ParticipantsOutput objects from a Parcel through the ParticipantsOutput(Parcel)
 * constructor, and returns ParticipantsOutput arrays of the requested size whose elements are
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ParticipantsOutputCreator implements Parcelable.Creator<ParticipantsOutput> {

    @Override
    public ParticipantsOutput createFromParcel(Parcel in) {
        return new  ParticipantsOutput(in);
    }

    @Override
    public ParticipantsOutput[] newArray(int size) {
        return new ParticipantsOutput[size];
    }
}
