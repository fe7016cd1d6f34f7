/*
 * Parcelable request that carries one user id, written and read as a single nullable value. There
 * is no setter here, so userId is set only by the Parcel constructor, by subclasses or by code in
 * this package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserActionPlanMeetingsInput implements Parcelable {

    protected String userId;

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(userId);
    }

    public GetUserActionPlanMeetingsInput() {}

    GetUserActionPlanMeetingsInput(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserActionPlanMeetingsInput> CREATOR = new GetUserActionPlanMeetingsInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
