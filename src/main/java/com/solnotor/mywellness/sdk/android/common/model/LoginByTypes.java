/*
 * Enumerates the ways a login can be performed as shared named instances that fromString looks up
 * by case-sensitive text and that cross a Parcel as just their name. equals and hashCode use only
 * the name, so copies read from a Parcel match the constants.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByTypes implements Parcelable {

    public static LoginByTypes USERNAME_PASSWORD = new LoginByTypes("UsernamePassword");

    public static LoginByTypes DEVICE = new LoginByTypes("Device");

    public static LoginByTypes SOCIAL_NETWORK = new LoginByTypes("SocialNetwork");

    public static LoginByTypes O_AUTH_REQUEST = new LoginByTypes("OAuthRequest");

    public static LoginByTypes VIA_THIRD_PARTIES = new LoginByTypes("ViaThirdParties");

    public static LoginByTypes UNDEFINED = new LoginByTypes("_UNDEFINED_");

    /**
     * Null maps to null; any other text not equal to one of the five names, such as
     * "Oauthrequest", maps to UNDEFINED.
     */
    public static LoginByTypes fromString(String in) {
        if (null == in) {
            return null;
        }
        else if (in.equals("UsernamePassword")) {
            return USERNAME_PASSWORD;
        }
        else if (in.equals("Device")) {
            return DEVICE;
        }
        else if (in.equals("SocialNetwork")) {
            return SOCIAL_NETWORK;
        }
        else if (in.equals("OAuthRequest")) {
            return O_AUTH_REQUEST;
        }
        else if (in.equals("ViaThirdParties")) {
            return VIA_THIRD_PARTIES;
        }
        else {
            return UNDEFINED;
        }
    }

    private final String name;

    private LoginByTypes(String name) {
        this.name = name;
    }

    public boolean equals(Object o) {
        if(o instanceof LoginByTypes) {
            return name.equals(((LoginByTypes) o).name);
        }
        return false;
    }

    public int hashCode() {
        return name.hashCode();
    }

    /**
     * Gives back the exact text fromString accepts.
     */
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
    }

    public static final Creator<LoginByTypes> CREATOR = new LoginByTypesCreator();

    /**
     * Creates a fresh instance from the stored name, so compare results with equals rather than
     * ==.
     */
    LoginByTypes(Parcel in) {
        this.name = in.readString();
    }

}
