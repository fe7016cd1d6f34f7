/*
 * Holds an access code, facility id and culture for a login request and moves them through a
 * Parcel; with no setters, the fields are filled only by the parcel constructor or by code with
 * protected access.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByAccessCodeInput implements Parcelable {

    protected String accessCode;

    protected String facilityId;

    protected String culture;

    public String getAccessCode() {
        return accessCode;
    }


    public String getFacilityId() { return this.facilityId; }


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
        out.writeValue(this.facilityId);
        out.writeValue(this.culture);
    }

    public static final Parcelable.Creator<LoginByAccessCodeInput> CREATOR = new LoginByAccessCodeInputCreator();


    public LoginByAccessCodeInput() {

    }

    /**
     * Reads the three values in exactly the order writeToParcel wrote them; swapping two reads
     * would silently put one string into the other field.
     */
    LoginByAccessCodeInput(Parcel in) {
        this.accessCode = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.culture = (String) in.readValue(String.class.getClassLoader());
    }
}
