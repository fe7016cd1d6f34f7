/*
 * Carries a coach's name and moves it across a Parcel as one string. writeToParcel writes it, and
 * the protected constructor reads it back through the inline CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The coach who assigned a training program.
 */
public class TrainingProgramCoach implements Parcelable {

    protected String name;

    public TrainingProgramCoach() {
    }

    protected TrainingProgramCoach(Parcel in) {
        // writeString and readString both accept null, so a missing name comes back null.
        name = in.readString();
    }

    public String getName() {
        return name;
    }

    /**
     * Returns this so calls can be chained; the name is stored as given, null included.
     */
    public TrainingProgramCoach setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public static final Creator<TrainingProgramCoach> CREATOR = new Creator<TrainingProgramCoach>() {
        @Override
        public TrainingProgramCoach createFromParcel(Parcel in) {
            return new TrainingProgramCoach(in);
        }

        @Override
        public TrainingProgramCoach[] newArray(int size) {
            return new TrainingProgramCoach[size];
        }
    };
}
