/*
 * Wraps the session token of a logout request in a Parcelable; writeToParcel stores the single
 * value with writeValue and the parcel constructor reads it back, null included, with no setter
 * involved.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LogoutInput implements Parcelable {

    protected String sessionToken;

    public String getSessionToken() {
        return sessionToken;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.sessionToken);
    }

    public static final Parcelable.Creator<LogoutInput> CREATOR = new LogoutInputCreator();


    public LogoutInput() {

    }

    LogoutInput(Parcel in) {
        this.sessionToken = (String) in.readValue(String.class.getClassLoader());
    }
}
