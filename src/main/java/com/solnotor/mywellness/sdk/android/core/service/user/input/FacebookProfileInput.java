/*
 * Carries one Facebook access token string through a Parcel, written with writeValue and read with
 * readValue. The class offers only a getter.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class FacebookProfileInput implements Parcelable {

    protected String facebookAccessToken;


    /**
     * @return the access token of the facebook profile
     */
    public String getFacebookAccessToken() {
        return this.facebookAccessToken;
    }


    public FacebookProfileInput() {
    }

    /**
     * ========== PARCELABLE IMPLEMENTATION ====================================
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // writeValue accepts null, so a missing token is written and reads back as null.
        dest.writeValue(facebookAccessToken);
    }

    FacebookProfileInput(Parcel parcel) {
        // The read has to stay a readValue call, to match the type tag that writeValue writes.
        facebookAccessToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<FacebookProfileInput> CREATOR = new FacebookProfileInputCreator();
}
