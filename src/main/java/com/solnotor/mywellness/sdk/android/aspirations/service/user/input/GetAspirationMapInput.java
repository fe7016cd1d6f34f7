/*
 * Carries a user id across Android component or process boundaries as a Parcelable. The id is
 * written and read back as a single tagged value, so a null id survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAspirationMapInput implements Parcelable {
    protected String userId;

    /**
     * Returns this so calls can be chained straight after construction.
     */
    public GetAspirationMapInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public GetAspirationMapInput() {
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
    }

    GetAspirationMapInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAspirationMapInput> CREATOR = new GetAspirationMapInputCreator();
}
