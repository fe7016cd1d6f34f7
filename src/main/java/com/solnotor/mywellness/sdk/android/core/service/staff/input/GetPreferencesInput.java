/*
 * Parcelable holder for a user id and a token, written and read back in that order. writeValue
 * preserves null values.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPreferencesInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    protected String userId;

    public GetPreferencesInput() {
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

    /**
     * Package-private constructor. Outside this package, instances come from the public
     * no-argument constructor or through CREATOR.
     */
    GetPreferencesInput(Parcel in) {

        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetPreferencesInput> CREATOR = new GetPreferencesInputCreator();
}
