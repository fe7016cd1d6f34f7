/*
 * Carries a username, a LoginByTypes value and seven nullable Boolean flags, and moves them across
 * Android Parcels. Setters return the instance so values can be chained onto a new object.
 * writeToParcel emits all nine fields with writeValue in one fixed sequence, and the Parcel
 * constructor reads them back in that same sequence. Adding or moving a field therefore means
 * editing both methods in step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;

public class UserSecurityProfile implements Parcelable {

    protected String username;

    protected LoginByTypes loginBy;

    /**
     * Boxed so this flag, like the others below, can stay null for unset; writeValue records that
     * null and readValue restores it.
     */
    protected Boolean twoFactorEnabled;

    protected Boolean biometricEnabled;

    protected Boolean rememberMe;

    protected Boolean passwordExpired;

    protected Boolean locked;

    protected Boolean emailConfirmed;

    protected Boolean pinEnabled;

    /**
     * Every setter stores its argument as given, null included, and returns this, so new
     * UserSecurityProfile().setUsername(name).setLocked(true) builds a profile in one expression.
     */
    public UserSecurityProfile setUsername(String username) {
        this.username = username;
        return this;
    }

    public UserSecurityProfile setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    public UserSecurityProfile setTwoFactorEnabled(Boolean twoFactorEnabled) {
        this.twoFactorEnabled = twoFactorEnabled;
        return this;
    }

    public UserSecurityProfile setBiometricEnabled(Boolean biometricEnabled) {
        this.biometricEnabled = biometricEnabled;
        return this;
    }

    public UserSecurityProfile setPinEnabled(Boolean pinEnabled) {
        this.pinEnabled = pinEnabled;
        return this;
    }

    public UserSecurityProfile setPasswordExpired(Boolean passwordExpired) {
        this.passwordExpired = passwordExpired;
        return this;
    }

    public UserSecurityProfile setEmailConfirmed(Boolean emailConfirmed) {
        this.emailConfirmed = emailConfirmed;
        return this;
    }


    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout: username first, pinEnabled last.
        dest.writeValue(this.username);
        dest.writeValue(this.loginBy);
        dest.writeValue(this.twoFactorEnabled);
        dest.writeValue(this.biometricEnabled);
        dest.writeValue(this.rememberMe);
        dest.writeValue(this.passwordExpired);
        dest.writeValue(this.locked);
        dest.writeValue(this.emailConfirmed);
        dest.writeValue(this.pinEnabled);
    }

    public UserSecurityProfile() {
    }

    public UserSecurityProfile setLoginBy(LoginByTypes loginBy) {
        this.loginBy = loginBy;
        return this;
    }

    public UserSecurityProfile setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
        return this;
    }

    UserSecurityProfile(Parcel in) {
        // Must mirror writeToParcel line for line; swapping two Boolean reads would silently
        // exchange their values, and reading a Boolean slot as a String throws ClassCastException
        // at the cast.
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.loginBy = (LoginByTypes) in.readValue(LoginByTypes.class.getClassLoader());
        this.twoFactorEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.biometricEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.rememberMe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.passwordExpired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.emailConfirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.pinEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up a static field with this exact name when unparcelling, so it must keep the
     * name CREATOR.
     */
    public static final Creator<UserSecurityProfile> CREATOR = new UserSecurityProfileCreator();

}
