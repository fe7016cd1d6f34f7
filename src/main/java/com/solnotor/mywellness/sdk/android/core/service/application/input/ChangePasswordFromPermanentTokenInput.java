package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request to change the password with a permanent token; the callers set no parameter of it.
 */
public class ChangePasswordFromPermanentTokenInput implements Parcelable {

    public ChangePasswordFromPermanentTokenInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    ChangePasswordFromPermanentTokenInput(Parcel in) {
    }

    public static final Parcelable.Creator<ChangePasswordFromPermanentTokenInput> CREATOR = new ChangePasswordFromPermanentTokenInputCreator();
}
