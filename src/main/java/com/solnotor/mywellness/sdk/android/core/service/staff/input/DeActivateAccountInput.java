/*
 * Holds an account id and a token and flattens them to a Parcel. It writes accountId then token
 * and reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeActivateAccountInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    protected String accountId;

    public DeActivateAccountInput() {
    }

    public String getAccountId() {
        return accountId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.accountId);
        // writeValue records a null marker, so an unset field comes back as null rather than
        // shifting the next value.
        dest.writeValue(token);
    }

    DeActivateAccountInput(Parcel in) {

        this.accountId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeActivateAccountInput> CREATOR = new DeActivateAccountInputCreator();
}
