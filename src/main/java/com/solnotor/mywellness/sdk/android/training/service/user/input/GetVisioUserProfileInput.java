/*
 * Parcelable request carrying a user id and a profile id. GetVisioUserProfileInputCreator rebuilds
 * it through the package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisioUserProfileInput implements Parcelable {

    protected String userId;
    protected String profileId;

    public String getUserId() {
        return userId;
    }

    public String getProfileId() {
        return profileId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Both values are strings, so the constructor must read userId first and profileId second;
        // otherwise the two ids would be swapped with no cast failure.
        parcel.writeValue(userId);
        parcel.writeValue(profileId);
    }

    public GetVisioUserProfileInput() {}

    GetVisioUserProfileInput(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.profileId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetVisioUserProfileInput> CREATOR = new GetVisioUserProfileInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
