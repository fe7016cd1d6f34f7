/*
 * Wraps a list of DisplayWorkout objects for transfer in a Parcel, using a count prefix followed
 * by each workout written with writeValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Facility workouts result.
 */
public class FacilityWorkoutsResult implements Parcelable
{
    protected List<DisplayWorkout> workouts;

    public FacilityWorkoutsResult setWorkouts(List<DisplayWorkout> workouts)
    {
        this.workouts = workouts;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 stands for a null list, while an empty list writes 0, so the reader restores the
        // difference.
        if (workouts != null)
        {
            dest.writeInt(workouts.size());
            for (DisplayWorkout e : workouts)
            {
                dest.writeValue(e);
            }                
        }
        else
        {
            dest.writeInt(-1);            
        }
    }
    public FacilityWorkoutsResult()
    {
    }

    FacilityWorkoutsResult(Parcel in)
    {
        int sizeWorkouts = in.readInt();
        // A negative count leaves workouts null; otherwise exactly that many values are read, in
        // the order written, into a new LinkedList.
        if (sizeWorkouts >= 0)
        {
            this.workouts = new LinkedList<DisplayWorkout>();
            for (int iWorkouts = 0; iWorkouts < sizeWorkouts; iWorkouts += 1)
            {
                this.workouts.add((DisplayWorkout)in.readValue(DisplayWorkout.class.getClassLoader()));
            }
        }
    }

    public final static Parcelable.Creator<FacilityWorkoutsResult> CREATOR = new FacilityWorkoutsResultCreator();
}
