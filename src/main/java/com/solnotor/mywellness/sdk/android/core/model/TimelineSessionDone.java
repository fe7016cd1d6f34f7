/*
 * Describes a finished session for the timeline: texts, duration in minutes, calories, one main
 * display property and a list of further properties. Fields are set with chained setters and sent
 * through an Android Parcel. writeToParcel and the Parcel constructor must keep the same order,
 * with the list last and prefixed by its length.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class TimelineSessionDone implements Parcelable {

    protected String sessionType;
    protected String sessionTitle;
    protected String sessionSubtitle;
    /**
     * Boxed Integer lets an unknown value stay null, and writeValue and readValue carry that null
     * across the parcel.
     */
    protected Integer durationMinutes;
    protected Integer caloriesBurned;
    protected DisplayPhysicalProperty displayProperty;
    protected List<DisplayPhysicalProperty> properties;

    public TimelineSessionDone setSessionSubtitle(String sessionSubtitle) {
        this.sessionSubtitle = sessionSubtitle;
        return this;
    }

    public TimelineSessionDone setSessionType(String sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    public TimelineSessionDone setSessionTitle(String sessionTitle) {
        this.sessionTitle = sessionTitle;
        return this;
    }

    public TimelineSessionDone setDurationMinutes(Integer durationMinutes) {
        this.durationMinutes = durationMinutes;
        return this;
    }

    public TimelineSessionDone setCaloriesBurned(Integer caloriesBurned) {
        this.caloriesBurned = caloriesBurned;
        return this;
    }

    public TimelineSessionDone setDisplayProperty(DisplayPhysicalProperty displayProperty) {
        this.displayProperty = displayProperty;
        return this;
    }

    public TimelineSessionDone setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public TimelineSessionDone() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the six single values in write order, then the list. Because the list comes last, any
     * new field must take the same position in both this constructor and writeToParcel.
     */
    @SuppressWarnings({"unchecked"})
    TimelineSessionDone(Parcel in) {
        sessionType = (String) in.readValue(String.class.getClassLoader());
        sessionTitle = (String) in.readValue(String.class.getClassLoader());
        sessionSubtitle = (String) in.readValue(String.class.getClassLoader());
        durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        caloriesBurned = (Integer) in.readValue(Integer.class.getClassLoader());
        displayProperty = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        {
            int properties__len = in.readInt();
            // A count of -1 means the sender had no list, so properties stays null. A count of 0
            // or more builds a LinkedList; for example, 3 reads three values.
            if (properties__len >= 0) {
                properties = new LinkedList<DisplayPhysicalProperty>();
                for (int i=0;i<properties__len;i++) {
                    properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
                }
            }
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(sessionType);
        dest.writeValue(sessionTitle);
        dest.writeValue(sessionSubtitle);
        dest.writeValue(durationMinutes);
        dest.writeValue(caloriesBurned);
        dest.writeValue(displayProperty);
        // The length prefix tells the reader how many values to take; without it the reader could
        // not tell where the list ends. Null is written as -1, not 0, so null and empty lists stay
        // distinct.
        if (properties != null)
        {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty properties_item : properties) {
                dest.writeValue(properties_item);
            }
        } else {
            dest.writeInt(-1);
        }

    }

    public static final Parcelable.Creator<TimelineSessionDone> CREATOR = new TimelineSessionDoneCreator();

}
