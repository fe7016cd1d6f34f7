/*
 * Holds a user id, a preference name and a token, and round-trips them through a Parcel in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPreferenceInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    protected String userId;
    protected String preferenceName;

    public GetPreferenceInput() {
    }

    public String getUserId() {
        return userId;
    }
    public String getPreferenceName() {
        return preferenceName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.userId);
        dest.writeValue(this.preferenceName);
        dest.writeValue(token);
    }

    /**
     * Both leading values are Strings, so reading them out of writeToParcel's order would not
     * throw; the user id and preference name would just swap.
     */
    GetPreferenceInput(Parcel in) {

        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.preferenceName = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetPreferenceInput> CREATOR = new GetPreferenceInputCreator();
}
