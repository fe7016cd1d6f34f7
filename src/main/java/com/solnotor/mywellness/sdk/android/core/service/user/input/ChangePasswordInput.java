/*
 * Carries an old and a new password as two Strings through a Parcel, old password first. The class
 * has getters only, so values come from the Parcel constructor or from code in the package or in
 * subclasses.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class ChangePasswordInput implements Parcelable {

    protected String oldPassword;
    protected String newPassword;


    /**
     * @return the old password
     */
    public String getOldPassword() {
        return this.oldPassword;
    }

    /**
     * @return the new password
     */
    public String getNewPassword() {
        return this.newPassword;
    }


    public ChangePasswordInput() {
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
        dest.writeValue(oldPassword);
        dest.writeValue(newPassword);
    }

    // Both fields are Strings, so reading them in the wrong order would not fail. It would
    // silently exchange the old and new password.
    ChangePasswordInput(Parcel parcel) {
        oldPassword = (String) parcel.readValue(String.class.getClassLoader());
        newPassword = (String) parcel.readValue(String.class.getClassLoader());
    }

    // Android finds this public static CREATOR field by name during unparcelling.
    public static final Creator<ChangePasswordInput> CREATOR = new ChangePasswordInputCreator();
}
