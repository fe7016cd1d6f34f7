/*
 * Carries an availability flag, a workout id and a club id as a Parcelable. The fields are written
 * and read back in that order, flag first, and any of them may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MakeWorkoutAvailableInput implements Parcelable {

    public static final Parcelable.Creator<MakeWorkoutAvailableInput> CREATOR = new MakeWorkoutAvailableInputCreator();

    /**
     * A Boolean rather than a boolean, so an unset value stays null through the parcel.
     */
    protected Boolean available;

    protected String workoutId;

    protected String clubId;

    public Boolean getAvailable() {
        return available;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public String getClubId() {
        return clubId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.available);
        dest.writeValue(this.workoutId);
        dest.writeValue(this.clubId);
    }

    public MakeWorkoutAvailableInput() {
    }

    MakeWorkoutAvailableInput(Parcel in) {
        // Must keep the same sequence as writeToParcel: flag, workout id, club id.
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.workoutId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
