package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The score a workout gives a muscle.
 */
public class MuscleScore implements Parcelable {

    protected Integer score;
    protected MuscleTypes muscleType;
    protected String muscleName;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public MuscleScore() {
    }

    public Integer getScore() {
        return score;
    }

    public MuscleScore setScore(Integer value) {
        this.score = value;
        return this;
    }

    public MuscleTypes getMuscleType() {
        return muscleType;
    }

    public MuscleScore setMuscleType(MuscleTypes value) {
        this.muscleType = value;
        return this;
    }

    public String getMuscleName() {
        return muscleName;
    }

    public MuscleScore setMuscleName(String value) {
        this.muscleName = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(score);
        dest.writeValue(muscleType);
        dest.writeValue(muscleName);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    MuscleScore(Parcel in) {
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        muscleType = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        muscleName = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<MuscleScore> CREATOR = new MuscleScoreCreator();
}
