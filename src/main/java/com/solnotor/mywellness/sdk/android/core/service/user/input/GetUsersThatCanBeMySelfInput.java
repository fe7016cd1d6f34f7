/*
 * Holds a token and a user id for a request listing users that can be my self, with chained
 * setters for both. Only the user id is written to and read from the parcel. CREATOR exposes the
 * Parcel constructor to Android.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for ‘getUsersThatCanBeMySelf’ operation
 *
 */
public class GetUsersThatCanBeMySelfInput implements Parcelable {

    /**
     * token is set by setToken and read by getToken, and it is outside the parcel layout, which
     * holds userId alone.
     */
    protected String token;
    protected String userId;

    /**
     * @return this builder
     */
    public GetUsersThatCanBeMySelfInput setUserId(String userId) {
        // Returns this, so new GetUsersThatCanBeMySelfInput().setUserId(u).setToken(t) works as
        // one chain.
        this.userId = userId;
        return this;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userId is the only value in the parcel, written with its type tag.
        dest.writeValue(userId);
    }

    public GetUsersThatCanBeMySelfInput() {
    }

    public String getUserId() {
        return userId;
    }

    GetUsersThatCanBeMySelfInput(Parcel in) {
        // Reads the single value that writeToParcel wrote; a null id stays null.
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetUsersThatCanBeMySelfInput> CREATOR = new GetUsersThatCanBeMySelfInputCreator();

    public GetUsersThatCanBeMySelfInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
