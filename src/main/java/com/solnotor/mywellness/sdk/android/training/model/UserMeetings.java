/*
 * Holds one meeting entry, with a name, a description, a start and end date and up to two tasks,
 * and passes it between Android components as a Parcelable. Chained setters fill it in.
 * writeToParcel writes the six fields in a fixed order, and the Parcel constructor reads them back
 * in that same order. Any field added or reordered must therefore change in both places together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask;

import java.util.Date;

public class UserMeetings implements Parcelable {
    protected String name;
    protected String description;
    protected Date startDate;
    protected Date endDate;
    protected DisplayCMTask primaryTask;
    protected DisplayCMTask secondaryTask;

    public UserMeetings setDescription(String description) {
        this.description = description;
        return this;
    }

    public UserMeetings setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each field goes through writeValue, which tags the value with its type, so null fields
        // come back as null without any separate marker.
        parcel.writeValue(name);
        parcel.writeValue(description);
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeValue(primaryTask);
        parcel.writeValue(secondaryTask);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UserMeetings() {
    }

    public UserMeetings setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public UserMeetings setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Package-private, so only code in this package can rebuild an instance from a Parcel.
     */
    UserMeetings(Parcel parcel) {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.startDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.endDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.primaryTask = (DisplayCMTask) parcel.readValue(DisplayCMTask.class.getClassLoader());
        this.secondaryTask = (DisplayCMTask) parcel.readValue(DisplayCMTask.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserMeetings> CREATOR = new UserMeetingsCreator();

    public UserMeetings setSecondaryTask(DisplayCMTask secondaryTask) {
        this.secondaryTask = secondaryTask;
        return this;
    }

    public UserMeetings setPrimaryTask(DisplayCMTask primaryTask) {
        this.primaryTask = primaryTask;
        return this;
    }
}
