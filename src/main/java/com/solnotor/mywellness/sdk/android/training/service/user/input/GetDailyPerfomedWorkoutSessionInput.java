/*
 * Carries a date and a user id across an Android Parcel, in the order date then userId on both the
 * write and the read side. writeValue stores the java.util.Date through Java serialization.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetDailyPerfomedWorkoutSessionInput implements Parcelable {

    /**
     * Boxed fields stay null until set; the only assignment in this file is in the Parcel
     * constructor.
     */
    protected java.util.Date date;
    protected String userId;

    public java.util.Date getDate() {
        return date;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.date);
        dest.writeValue(this.userId);
    }

    public GetDailyPerfomedWorkoutSessionInput() {
    }

    GetDailyPerfomedWorkoutSessionInput(Parcel in) {
        this.date = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetDailyPerfomedWorkoutSessionInput> CREATOR = new GetDailyPerfomedWorkoutSessionInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
