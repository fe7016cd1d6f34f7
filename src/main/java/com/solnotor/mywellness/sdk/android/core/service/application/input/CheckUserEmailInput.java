/*
 * Parcelable holder for an email plus user id, facility id and language strings; writeToParcel and
 * the Parcel constructor behind CREATOR share one field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckUserEmailInput implements Parcelable{

    /**
     * Fields are protected and have only getters, so values arrive through the Parcel constructor
     * or from subclasses and classes in this package.
     */
    protected String email;

    protected String userId;

    protected String facilityId;

    protected String language;

    public String getEmail(){
        return email;
    }

    public String getUserId(){
        return userId;
    }

    public String getFacilityId(){
        return facilityId;
    }

    public String getLanguage(){
        return language;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.email);
        dest.writeValue(this.userId);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.language);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CheckUserEmailInput() {
    }

    /**
     * All four fields are strings, so reading them in a different order from writeToParcel would
     * not fail but would mix them up.
     */
    CheckUserEmailInput(Parcel in) {
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckUserEmailInput> CREATOR = new CheckUserEmailInputCreator();

}
