/*
 * Carries an OpenId value, provider and culture through a Parcel for a login request; it exposes
 * only getters, so values come from the parcel constructor or from code with protected access.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByOpenIdInput implements Parcelable {

    protected String openId;

    protected String provider;

    protected String culture;

    public String getOpenId() {
        return openId;
    }

    public String getProvider() {
        return provider;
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
        out.writeValue(this.openId);
        out.writeValue(this.provider);
        out.writeValue(this.culture);
    }

    public static final Parcelable.Creator<LoginByOpenIdInput> CREATOR = new LoginByOpenIdInputCreator();


    public LoginByOpenIdInput() {

    }

    /**
     * Reads back openId, provider and culture in the order writeToParcel writes them; each may be
     * null, since writeValue records nulls.
     */
    LoginByOpenIdInput(Parcel in) {
        this.openId = (String) in.readValue(String.class.getClassLoader());
        this.provider = (String) in.readValue(String.class.getClassLoader());
        this.culture = (String) in.readValue(String.class.getClassLoader());
    }
}
