package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Password update of the logged user.
 */
public class UpdateUserPwdInput implements Parcelable {

    protected String oldPassword;
    protected String newPassword;

    public UpdateUserPwdInput() {
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public UpdateUserPwdInput setOldPassword(String value) {
        this.oldPassword = value;
        return this;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public UpdateUserPwdInput setNewPassword(String value) {
        this.newPassword = value;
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
        dest.writeValue(oldPassword);
        dest.writeValue(newPassword);
    }

    UpdateUserPwdInput(Parcel in) {
        this.oldPassword = (String) in.readValue(String.class.getClassLoader());
        this.newPassword = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateUserPwdInput> CREATOR = new UpdateUserPwdInputCreator();
}
