package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for CountryParticipantItem. It holds no state; the Parcel constructor does all the reading.
 */
final class CountryParticipantItemCreator implements Parcelable.Creator<CountryParticipantItem> {

    @Override
    public CountryParticipantItem createFromParcel(Parcel source) {
        return new CountryParticipantItem(source);
    }

    @Override
    public CountryParticipantItem[] newArray(int size) {
        return new CountryParticipantItem[size];
    }
}
