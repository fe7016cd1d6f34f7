/*
 * Holds the result of a login and carries it across a Parcel: username, the user's facilities,
 * authenticated flag, expiry date, user object, result type, language, session token and device
 * id. Setters return this for chaining, but only user, resultType, sessionToken and deviceId have
 * getters. The facilities list is written as a count prefix, -1 for null, between the username and
 * the remaining single values, and the constructor reads the same layout.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class LoginResult implements Parcelable {


    protected String           username;
    protected List<FacilityItem> facilities;
    /**
     * authenticated is a Boolean wrapper with no getter. It is kept and parceled independently of
     * resultType, and nothing here keeps the two in agreement.
     */
    protected Boolean          authenticated;
    /**
     * expiresAt is written through writeValue as a Serializable Date and read back as Date, and
     * null stays null.
     */
    protected Date             expiresAt;
    protected User             user;
    protected LoginResultTypes resultType;
    protected String           language;
    protected String           sessionToken;
    protected String           deviceId;

    public LoginResult() {
    }

    public User getUser() {
        return user;
    }

    public LoginResultTypes getResultType() {
        return resultType;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public LoginResult setUsername(String username) {
        this.username = username;
        return this;
    }

    public LoginResult setFacilities(List<FacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    public LoginResult setAuthenticated(Boolean authenticated) {
        this.authenticated = authenticated;
        return this;
    }

    public LoginResult setExpiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
        return this;
    }

    public LoginResult setUser(User user) {
        this.user = user;
        return this;
    }

    public LoginResult setResultType(LoginResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public LoginResult setLanguage(String language) {
        this.language = language;
        return this;
    }

    public LoginResult setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        return this;
    }

    public LoginResult setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.username);
        // Null writes -1 and empty writes 0, so the constructor can return null or an empty
        // LinkedList to match; each FacilityItem goes through writeValue.
        if (this.facilities != null) {
            dest.writeInt(this.facilities.size());
            for(FacilityItem item : this.facilities) dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.authenticated);
        dest.writeValue(this.expiresAt);
        // The user object is written with writeValue, so User must be a type Parcel can write, and
        // it is read back with User's class loader.
        dest.writeValue(this.user);
        dest.writeValue(this.resultType);
        dest.writeValue(this.language);
        dest.writeValue(this.sessionToken);
        dest.writeValue(this.deviceId);
    }

    LoginResult(Parcel in) {

        this.username = (String) in.readValue(String.class.getClassLoader());
        // The facilities block sits between username and authenticated, so its element reads must
        // consume exactly what was written for the later fields to line up.
        int facilitiesSize = in.readInt();
        if (facilitiesSize >= 0) {
            this.facilities = new LinkedList<FacilityItem>();
            for(int n=0; n<facilitiesSize; n++) this.facilities.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
        } else {
            this.facilities = null;
        }
        this.authenticated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.expiresAt = (Date) in.readValue(Date.class.getClassLoader());
        this.user = (User) in.readValue(User.class.getClassLoader());
        this.resultType = (LoginResultTypes) in.readValue(LoginResultTypes.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.sessionToken = (String) in.readValue(String.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<LoginResult> CREATOR = new Creator<LoginResult>() {
        @Override
        public LoginResult createFromParcel(Parcel source) {
            // A null source yields null.
            if (source == null) return null;
            return new LoginResult(source);
        }

        @Override
        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };
}
