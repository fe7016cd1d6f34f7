package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A workout rotation mode with its display name.
 */
public class WorkoutRotationModeTypeItem implements Parcelable {

    protected WorkoutRotationModeTypes workoutRotationModeType;
    protected String name;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public WorkoutRotationModeTypeItem() {
    }

    public WorkoutRotationModeTypes getWorkoutRotationModeType() {
        return workoutRotationModeType;
    }

    public WorkoutRotationModeTypeItem setWorkoutRotationModeType(WorkoutRotationModeTypes value) {
        this.workoutRotationModeType = value;
        return this;
    }

    public String getName() {
        return name;
    }

    public WorkoutRotationModeTypeItem setName(String value) {
        this.name = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workoutRotationModeType);
        dest.writeValue(name);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    WorkoutRotationModeTypeItem(Parcel in) {
        workoutRotationModeType = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<WorkoutRotationModeTypeItem> CREATOR = new WorkoutRotationModeTypeItemCreator();
}
