/*
 * Parcelable pair of a user id and a session key. They are written as two writeValue entries and
 * read back in the same order by the package-private constructor that IsUserLoggedInputCreator
 * calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

public class IsUserLoggedInput implements Parcelable {

    protected String userId;
    protected String sessionKey;

	public IsUserLoggedInput() {
    }

    public String getUserId() {
        return this.userId;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.userId);
        parcel.writeValue(this.sessionKey);
    }

    IsUserLoggedInput(Parcel parcel) {
        // Both entries are strings, so swapping the order on one side would fail no cast and would
        // silently put the session key into userId.
        this.userId = (String)parcel.readValue(String.class.getClassLoader());
        this.sessionKey = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IsUserLoggedInput> CREATOR = new IsUserLoggedInputCreator();
}
