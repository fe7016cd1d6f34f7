package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builder-style input with two nullable strings. Despite its name, username is documented as
 * holding the user email. Setters return this.
 */
public class GetLoginStatusInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<GetLoginStatusInput> CREATOR = new GetLoginStatusInputCreator();

    /**
     * User Email
     */
    protected String username;

    /**
     * Session token for the user to be checked.
     */
    protected String sessionToken;

    /**
     * Sets the user email.
     *
     * @param username the user email.
     * @return Current {@link GetLoginStatusInput}.
     */
    public GetLoginStatusInput setUsername(String username) {
        this.username = username;
        return this;
    }

    /**
     * Sets the session token for the user to be checked.
     *
     * @param sessionToken The session token for the user to be checked.
     * @return Current {@link GetLoginStatusInput}.
     */
    public GetLoginStatusInput setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // username is written first, then sessionToken. Both are strings, so reordering only one
        // side would swap them silently instead of failing.
        dest.writeValue(username);
        dest.writeValue(sessionToken);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public GetLoginStatusInput () { }

    /** Gets the user email. */
    public String getUsername() {
        return username;
    }

    /** Gets the session token. */
    public String getSessionToken() {
        return sessionToken;
    }

    /** Constructor that takes a parcel. **/
    GetLoginStatusInput(Parcel in) {
        username  = (String) in.readValue(String.class.getClassLoader());
        sessionToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
