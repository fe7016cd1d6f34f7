/*
 * Parcelable request carrying a single user id, written and read as one nullable value. There is
 * no setter here, so the field is filled by the Parcel constructor, by subclasses or by code in
 * this package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTVChannelsInput implements Parcelable {

    protected String userId;

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(userId);
    }

    public GetUserTVChannelsInput() {}

    GetUserTVChannelsInput(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserTVChannelsInput> CREATOR = new GetUserTVChannelsInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
