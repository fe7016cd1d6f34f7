/*
 * Holds a username/password login request with facility, remember-me flag, culture and device id,
 * and serialises all six fields through a Parcel in declaration order. Setters exist for username,
 * culture, deviceId and rememberMe and return this for chaining; password and facilityId have only
 * getters, so they are filled by the parcel constructor or by code with protected access.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginInput implements Parcelable {

    protected String username;

    protected String password;

    protected String facilityId;

    /**
     * A boxed Boolean, so null (not set) stays distinct from false across the parcel round trip.
     */
    protected Boolean rememberMe;

    protected String culture;

    protected String deviceId;

    public LoginInput setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }


    public String getFacilityId() {
        return facilityId;
    }


    public Boolean getRememberMe() {
        return rememberMe;
    }

    public String getCulture() {
        return culture;
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.username);
        out.writeValue(this.password);
        out.writeValue(this.facilityId);
        out.writeValue(this.rememberMe);
        out.writeValue(this.culture);
        out.writeValue(this.deviceId);
    }

    public static final Parcelable.Creator<LoginInput> CREATOR = new LoginInputCreator();


    public LoginInput() {

    }

    public String getUsername() {
        return username;
    }


    public LoginInput setCulture(String culture) {
        this.culture = culture;
        return this;
    }

    public LoginInput setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * Mirrors writeToParcel read for read; adding a field in one method but not the other would
     * shift every later value and likely fail a cast.
     */
    LoginInput(Parcel in) {
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.rememberMe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.culture = (String) in.readValue(String.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
    }

    public LoginInput setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
        return this;
    }
}
