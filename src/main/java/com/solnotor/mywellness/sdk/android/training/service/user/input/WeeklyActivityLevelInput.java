/*
 * Holds a date, an active flag and a level string, and moves them through a Parcel. Only getters
 * are offered, so values arrive through the Parcel constructor or code that can reach the
 * protected fields; the public constructor leaves all three null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class WeeklyActivityLevelInput implements Parcelable {

    protected Date date;
    protected Boolean active;
    protected String level;

    public Date getDate() {
        return date;
    }

    public Boolean getActive() {
        return active;
    }

    public String getLevel() {
        return level;
    }

    public WeeklyActivityLevelInput() {
    }

    public static final Parcelable.Creator<WeeklyActivityLevelInput> CREATOR = new WeeklyActivityLevelInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(date);
        dest.writeValue(active);
        dest.writeValue(level);
    }

    WeeklyActivityLevelInput(Parcel in) {
        // Reads must follow the order used by writeToParcel: date, active, level.
        date = (Date) in.readValue(Date.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        level = (String) in.readValue(String.class.getClassLoader());
    }
}
