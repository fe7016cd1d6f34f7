/*
 * Builds a code-based login request with chained setters that each return this, and flattens it
 * into a Parcel as access code, remember-me flag and culture.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByCodeInput implements Parcelable {

    protected String accessCode;

    /**
     * Boxed so an unset flag stays null; writeValue records the null and the parcel constructor
     * reads it back as null rather than false.
     */
    protected Boolean rememberMe;

    protected String culture;

    public LoginByCodeInput setAccessCode(String accessCode) {
        this.accessCode = accessCode;
        return this;
    }

    public Boolean getRememberMe() {
        return rememberMe;
    }

    public String getCulture() {
        return culture;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.accessCode);
        out.writeValue(this.rememberMe);
        out.writeValue(this.culture);
    }

    public static final Parcelable.Creator<LoginByCodeInput> CREATOR = new LoginByCodeInputCreator();


    public LoginByCodeInput() {

    }

    public String getAccessCode() {
        return accessCode;
    }


    public LoginByCodeInput setCulture(String culture) {
        this.culture = culture;
        return this;
    }

    /**
     * Must read in the same order as writeToParcel: access code, remember-me, culture; the middle
     * value is cast to Boolean, so a mismatched order would throw ClassCastException.
     */
    LoginByCodeInput(Parcel in) {
        this.accessCode = (String) in.readValue(String.class.getClassLoader());
        this.rememberMe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.culture = (String) in.readValue(String.class.getClassLoader());
    }

    public LoginByCodeInput setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
        return this;
    }
}
