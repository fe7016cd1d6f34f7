package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ParticipantData. newArray only allocates, leaving every slot null.
 */
final class ParticipantDataCreator implements Parcelable.Creator<ParticipantData> {
    @Override
    public ParticipantData createFromParcel(Parcel in) {
        return new ParticipantData(in);
    }

    @Override
    public ParticipantData[] newArray(int size) {
        return new ParticipantData[size];
    }

}
