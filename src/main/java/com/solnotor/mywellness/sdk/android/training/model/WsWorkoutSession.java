/*
 * Stores a session type, a title and an ordered list of WsWorkoutSessionPhysicalActivity entries
 * and moves them through an Android Parcel. writeToParcel writes type, title, then a count
 * followed by each activity; the Parcel constructor reached through CREATOR reads them in that
 * same order. A null activity list is written as count -1 and read back as null, while an empty
 * list comes back empty.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Single Workout Structure
 */
public class WsWorkoutSession implements Parcelable {

    protected WorkoutSessionTypes type;
    protected String title;
    protected List<WsWorkoutSessionPhysicalActivity> activities;

    public String getTitle() {
        return title;
    }

    public List<WsWorkoutSessionPhysicalActivity> getActivities() {
        return activities;
    }

    public WorkoutSessionTypes getType() {
        return type;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.type);
        parcel.writeValue(this.title);
        if (activities != null) {
            parcel.writeInt(activities.size());
            // Each activity is Parcelable, so writeValue stores its class name and then calls that
            // activity's own writeToParcel.
            for (WsWorkoutSessionPhysicalActivity activity : activities) {
                parcel.writeValue(activity);
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    /**
     * @see android.os.Parcelable#describeContents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public WsWorkoutSession() {
        // Required empty bean constructor
    }

    /**
     * @see WsWorkoutSessionCreator
     */
    public static final Parcelable.Creator<WsWorkoutSession> CREATOR = new WsWorkoutSessionCreator();

    WsWorkoutSession(Parcel parcel) {
        this.type = (WorkoutSessionTypes) parcel.readValue(WorkoutSessionTypes.class.getClassLoader());
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        int size = parcel.readInt();
        if (size >= 0) {
            activities = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                // The class loader of the element type lets readValue find that class when
                // rebuilding each activity.
                activities.add((WsWorkoutSessionPhysicalActivity) parcel.readValue(WsWorkoutSessionPhysicalActivity.class.getClassLoader()));
            }
        }
    }
}
