package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input holding only a workout id.
 */
public class GetWorkoutTargetsInput implements Parcelable {

    protected String workoutId;

    public String getWorkoutId() {
        return workoutId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null workoutId is written as a null marker and read back as null.
        parcel.writeValue(workoutId);
    }

    public GetWorkoutTargetsInput() {}

    GetWorkoutTargetsInput(Parcel parcel) {
        this.workoutId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetWorkoutTargetsInput> CREATOR = new GetWorkoutTargetsInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
