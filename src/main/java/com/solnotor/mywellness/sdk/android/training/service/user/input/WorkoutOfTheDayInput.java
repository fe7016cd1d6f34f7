/*
 * Bundles a day index, a title and a subtitle and passes them through a Parcel, writing and
 * reading all three in the same sequence. Only getters are public, and the empty constructor
 * leaves every field null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutOfTheDayInput implements Parcelable {

    protected Integer dayIndex;
    protected String title;
    protected String subtitle;

    public Integer getDayIndex() {
        return dayIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public WorkoutOfTheDayInput() {
    }

    public static final Parcelable.Creator<WorkoutOfTheDayInput> CREATOR = new WorkoutOfTheDayInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dayIndex);
        dest.writeValue(title);
        dest.writeValue(subtitle);
    }

    WorkoutOfTheDayInput(Parcel in) {
        dayIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        // Title and subtitle are both strings, so swapping their order here would silently
        // exchange them rather than fail.
        title = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
    }
}
