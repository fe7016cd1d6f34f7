/*
 * Carries a user id and an email address through a Parcel. Both are written as tagged values, user
 * id first, and read back in that same order, so either may be null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendUserAspirationMapByEmailInput implements Parcelable {
    protected String userId;
    protected String email;

    public SendUserAspirationMapByEmailInput() {
    }

    public String getUserId() {
        return this.userId;
    }

    public String getEmail() {
        return this.email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.email);
    }

    /**
     * The constructor is package-private; the creator in this package calls it to rebuild an
     * instance.
     */
    SendUserAspirationMapByEmailInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendUserAspirationMapByEmailInput> CREATOR = new SendUserAspirationMapByEmailInputCreator();
}
