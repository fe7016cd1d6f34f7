/*
 * Carries a session type, a date range and a user id across an Android Parcel. writeToParcel and
 * the Parcel constructor use the order sessionType, fromDate, toDate, userId. Both Dates go
 * through Java serialization inside writeValue.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPerformedWorkoutSessionInput implements Parcelable {

    protected String sessionType;
    /**
     * Nothing here checks that fromDate comes before toDate, and either bound may be null.
     */
    protected java.util.Date fromDate;
    protected java.util.Date toDate;
    protected String userId;

    public String getSessionType() {
        return sessionType;
    }

    public java.util.Date getFromDate() {
        return fromDate;
    }

    public java.util.Date getToDate() {
        return toDate;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sessionType);
        dest.writeValue(this.fromDate);
        dest.writeValue(this.toDate);
        dest.writeValue(this.userId);
    }

    public GetLastPerformedWorkoutSessionInput() {
    }

    GetLastPerformedWorkoutSessionInput(Parcel in) {
        this.sessionType = (String) in.readValue(String.class.getClassLoader());
        // fromDate and toDate have the same type, so swapping their read order would silently
        // invert the range instead of failing.
        this.fromDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.toDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLastPerformedWorkoutSessionInput> CREATOR = new GetLastPerformedWorkoutSessionInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
