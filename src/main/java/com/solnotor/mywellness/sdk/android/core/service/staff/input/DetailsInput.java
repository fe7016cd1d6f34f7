/*
 * Parcelable request holding a user id and a token. setUserId returns this so calls can be
 * chained, while the token has only a getter.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    protected String userId;

    public DetailsInput() {
    }


    /**
     * Returns the same instance. For example, new DetailsInput().setUserId(id) gives a populated
     * object in one expression.
     */
    public DetailsInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.userId);
        dest.writeValue(token);
    }

    DetailsInput(Parcel in) {

        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DetailsInput> CREATOR = new DetailsInputCreator();
}
