/*
 * Parcelable holder for three password strings (old, new and confirmation), written by
 * writeToParcel and read back by the Parcel constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordInput implements Parcelable{

    /**
     * Fields are protected and have getters only, so they are filled by the Parcel constructor or
     * by code in subclasses or in this package.
     */
    protected String oldPassword;

    protected String newPassword;

    protected String confirmPassword;

    public String getOldPassword(){
        return oldPassword;
    }

    public String getNewPassword(){
        return newPassword;
    }

    public String getConfirmPassword(){
        return confirmPassword;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.oldPassword);
        dest.writeValue(this.newPassword);
        dest.writeValue(this.confirmPassword);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ChangePasswordInput() {
    }

    /**
     * Reads must follow the write order exactly; all three values are strings, so a mismatch would
     * not fail but would swap values.
     */
    ChangePasswordInput(Parcel in) {
        this.oldPassword = (String) in.readValue(String.class.getClassLoader());
        this.newPassword = (String) in.readValue(String.class.getClassLoader());
        this.confirmPassword = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangePasswordInput> CREATOR = new ChangePasswordInputCreator();

}
