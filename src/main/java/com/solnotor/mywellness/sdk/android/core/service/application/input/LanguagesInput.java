/*
 * Stateless Parcelable request that marshals to an empty parcel and is rebuilt by
 * LanguagesInputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request for the supported languages; it carries no parameters.
 */
public class LanguagesInput implements Parcelable {

    public LanguagesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so the Parcel constructor must read nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    LanguagesInput(Parcel in) {
    }

    public static final Parcelable.Creator<LanguagesInput> CREATOR = new LanguagesInputCreator();
}
