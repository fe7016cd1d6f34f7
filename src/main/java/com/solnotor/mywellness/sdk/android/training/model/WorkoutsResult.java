/*
 * Carries a date, a list of DisplayWorkout values and a list of note strings, with fluent setters
 * that return the same instance for chaining. writeToParcel and the Parcel constructor must visit
 * the fields in the same order: the date, then the workouts as a count plus elements, then the
 * notes the same way. Each list uses a count of -1 for null, so null and empty lists survive the
 * round trip as different values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WorkoutsResult implements Parcelable {

    protected Date date;
    protected List<DisplayWorkout> workouts;
    protected List<String> notes;

    public WorkoutsResult setDate(Date date) {
        this.date = date;
        return this;
    }

    public List<DisplayWorkout> getWorkouts() {
        return workouts;
    }

    public List<String> getNotes() {
        return notes;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The date goes through writeValue, which also accepts null, so a missing date needs no
        // separate flag.
        parcel.writeValue(this.date);
        if (workouts != null) {
            parcel.writeInt(workouts.size());
            for (DisplayWorkout workout : workouts) {
                parcel.writeValue(workout);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (notes != null) {
            parcel.writeInt(notes.size());
            for (String note : notes) {
                parcel.writeValue(note);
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

    public WorkoutsResult() {
        // Required empty bean constructor
    }

    public Date getDate() {
        return date;
    }

    public WorkoutsResult setNotes(List<String> notes) {
        this.notes = notes;
        return this;
    }

    /**
     * @see WorkoutsResultCreator
     */
    public static final Parcelable.Creator<WorkoutsResult> CREATOR = new WorkoutsResultCreator();

    WorkoutsResult(Parcel parcel) {
        this.date = (Date) parcel.readValue(Date.class.getClassLoader());
        int size = parcel.readInt();
        if (size >= 0) {
            workouts = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                workouts.add((DisplayWorkout) parcel.readValue(DisplayWorkout.class.getClassLoader()));
            }
        }
        // The same counter is reused for the notes list and reread here because the notes block
        // carries its own count, for example -1 for null notes even when workouts had 3 entries.
        size = parcel.readInt();
        if (size >= 0) {
            notes = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                notes.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
    }

    public WorkoutsResult setWorkouts(List<DisplayWorkout> workouts) {
        this.workouts = workouts;
        return this;
    }
}
