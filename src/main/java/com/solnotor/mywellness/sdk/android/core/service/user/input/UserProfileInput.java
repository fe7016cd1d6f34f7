/*
 * Holds a user id, first and last name plus a token. Only the three profile fields round-trip
 * through a Parcel, in the fixed order userId, firstName, lastName, and UserProfileInputCreator
 * calls the Parcel constructor to read them back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UserProfileInput implements Parcelable {


    /**
     * Not parcelled, so a copy created from a Parcel has a null token.
     */
    protected String token;
    /**
     * There is no setter, so it is filled only by the Parcel constructor, a subclass or
     * same-package code.
     */
    protected String userId;
    protected String firstName;
    protected String lastName;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor; if two lines are swapped, the first
        // and last names come back exchanged.
        dest.writeValue(userId);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
    }

    public UserProfileInput() {
    }

    public UserProfileInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserProfileInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them; token stays null.
     */
    UserProfileInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static field when it unparcels the class.
     */
    public static final Parcelable.Creator<UserProfileInput> CREATOR = new UserProfileInputCreator();

    public UserProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
