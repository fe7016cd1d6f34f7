/*
 * Stateless Parcelable request; an instance is marshalled as an empty parcel and rebuilt by
 * CountriesInputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request for the countries list; it carries no parameters.
 */
public class CountriesInput implements Parcelable {

    public CountriesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so the Parcel constructor reads nothing; both sides must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    CountriesInput(Parcel in) {
    }

    public static final Parcelable.Creator<CountriesInput> CREATOR = new CountriesInputCreator();
}
