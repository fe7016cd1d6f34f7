package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Password change authorised by a permanent token.
 */
public class ChangePasswordFromPermanentTokenInput implements Parcelable {

    protected String permanentToken;
    protected String newPassword;
    protected String confirmPassword;

    public ChangePasswordFromPermanentTokenInput() {
    }

    public String getPermanentToken() {
        return permanentToken;
    }

    public ChangePasswordFromPermanentTokenInput setPermanentToken(String value) {
        this.permanentToken = value;
        return this;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public ChangePasswordFromPermanentTokenInput setNewPassword(String value) {
        this.newPassword = value;
        return this;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public ChangePasswordFromPermanentTokenInput setConfirmPassword(String value) {
        this.confirmPassword = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; a list is written as its size (-1 for null)
     * followed by its elements. The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(permanentToken);
        dest.writeValue(newPassword);
        dest.writeValue(confirmPassword);
    }

    ChangePasswordFromPermanentTokenInput(Parcel in) {
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());
        this.newPassword = (String) in.readValue(String.class.getClassLoader());
        this.confirmPassword = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangePasswordFromPermanentTokenInput> CREATOR = new ChangePasswordFromPermanentTokenInputCreator();
}
