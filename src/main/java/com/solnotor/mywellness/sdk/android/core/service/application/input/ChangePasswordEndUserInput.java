/*
 * Parcelable holder for a username and a password; writeToParcel writes the username then the
 * password, and the Parcel constructor behind CREATOR reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordEndUserInput implements Parcelable{

    protected String username;

    protected String password;

    public String getUsername(){
        return username;
    }

    public String getPassword(){
        return password;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.username);
        dest.writeValue(this.password);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ChangePasswordEndUserInput() {
    }

    /**
     * Swapping these two reads would still cast cleanly, since both values are strings, but would
     * silently exchange username and password.
     */
    ChangePasswordEndUserInput(Parcel in) {
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangePasswordEndUserInput> CREATOR = new ChangePasswordEndUserInputCreator();

}
