/*
 * Lets the Android framework turn a Parcel back into a SearchStaffsOutput through that class's
 * Parcel constructor, and makes typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
*  Parcelable CREATOR
**/
final class SearchStaffsOutputCreator implements Parcelable.Creator<SearchStaffsOutput> {

    @Override
    public SearchStaffsOutput createFromParcel(Parcel in) {
        return new SearchStaffsOutput(in);
    }

    @Override
    public SearchStaffsOutput[] newArray(int size) {
        // Every slot of the returned array starts as null.
        return new SearchStaffsOutput[size];
    }

}
