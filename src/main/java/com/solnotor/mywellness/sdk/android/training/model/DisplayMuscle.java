package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * [DisplayMuscle]
 */
public class DisplayMuscle implements Parcelable {

    protected MuscleTypes muscleType;
    protected String name;


    /**
     * Setter of muscleType for fluent interface
     *
     * @param muscleType value to be set
     * @return this DisplayMuscle instance
     */
    public DisplayMuscle setMuscleType(MuscleTypes muscleType) {
        this.muscleType = muscleType;
        return this;
    }


    /**
     * Setter of name for fluent interface
     *
     * @param name value to be set
     * @return this DisplayMuscle instance
     */
    public DisplayMuscle setName(String name) {
        this.name = name;
        return this;
    }


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // muscleType then name. The Parcel constructor reads them in that order, so both sides
        // change together.
        dest.writeValue(muscleType);
        dest.writeValue(name);
    }

    public DisplayMuscle() {

    }

    DisplayMuscle(Parcel in) {
        muscleType = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DisplayMuscle> CREATOR = new DisplayMuscleCreator();

}
