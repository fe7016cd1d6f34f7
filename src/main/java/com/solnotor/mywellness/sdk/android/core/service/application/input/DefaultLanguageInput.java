/*
 * Stateless Parcelable request that marshals to an empty parcel and is rebuilt by
 * DefaultLanguageInputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request for the default language; it carries no parameters.
 */
public class DefaultLanguageInput implements Parcelable {

    public DefaultLanguageInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    DefaultLanguageInput(Parcel in) {
    }

    /**
     * Android looks up this public static field by name to unmarshal the class.
     */
    public static final Parcelable.Creator<DefaultLanguageInput> CREATOR = new DefaultLanguageInputCreator();
}
