/*
 * Holds a first name, an email, a Facebook id and a credential type, and passes them through a
 * Parcel. All four fields are nullable and set by setters that return this. There are no getters,
 * so values leave the object only through the parcel or the protected fields.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;

public class UserFacebookProfile implements Parcelable {

    protected String firstName;
    protected String email;
    protected String facebookId;
    protected FacebookCredentialTypes credentialType;

    @Override
    public int describeContents() {
        return 0;
    }

    public UserFacebookProfile setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserFacebookProfile setFacebookId(String facebookId) {
        this.facebookId = facebookId;
        return this;
    }

    public UserFacebookProfile setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * The write order firstName, email, facebookId, credentialType is the contract the Parcel
     * constructor relies on. Reordering either side shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.firstName);
        out.writeValue(this.email);
        out.writeValue(this.facebookId);
        out.writeValue(this.credentialType);
    }

    public UserFacebookProfile() {
    }

    public UserFacebookProfile setCredentialType(FacebookCredentialTypes credentialType) {
        this.credentialType = credentialType;
        return this;
    }

    /**
     * Reads the four values back in write order. Each cast must match the type stored at that
     * position, or the cast throws ClassCastException.
     */
    UserFacebookProfile(Parcel in) {
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.facebookId = (String) in.readValue(String.class.getClassLoader());
        this.credentialType = (FacebookCredentialTypes) in.readValue(FacebookCredentialTypes.class.getClassLoader());
    }

    /**
     * Android finds this CREATOR by name when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<UserFacebookProfile> CREATOR = new UserFacebookProfileCreator();
}
