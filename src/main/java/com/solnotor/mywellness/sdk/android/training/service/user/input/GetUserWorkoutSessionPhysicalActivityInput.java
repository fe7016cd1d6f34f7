/*
 * Parcelable query for a user's workout-session physical activities. It holds a page number, a
 * completed flag and a from/to date range kept as strings. writeToParcel and the Parcel
 * constructor move the five fields in the same order as nullable values, and none of them has a
 * setter here.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected String userId;
    /**
     * This is boxed, so an unset page stays null after the round trip instead of turning into 0.
     */
    protected Integer page;
    /**
     * This is a boxed Boolean, so it carries true, false or null through the parcel.
     */
    protected Boolean completed;
    protected String fromDate;
    protected String toDate;

    public String getUserId() {
        return userId;
    }

    public Integer getPage() {
        return page;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(userId);
        parcel.writeValue(page);
        parcel.writeValue(completed);
        parcel.writeValue(fromDate);
        parcel.writeValue(toDate);
    }

    public GetUserWorkoutSessionPhysicalActivityInput() {}

    GetUserWorkoutSessionPhysicalActivityInput(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.page = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.completed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.fromDate = (String) parcel.readValue(String.class.getClassLoader());
        this.toDate = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserWorkoutSessionPhysicalActivityInput> CREATOR = new GetUserWorkoutSessionPhysicalActivityInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
