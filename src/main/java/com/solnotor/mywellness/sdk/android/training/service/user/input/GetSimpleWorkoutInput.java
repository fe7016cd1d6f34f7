package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of get simple workout method of UserTrainingService
 */
public class GetSimpleWorkoutInput implements Parcelable {
    /**
     * the id of the workout
     */
    protected String workoutId;

    /**
     * the id of the user
     */
    protected String userId;

    /**
     * the id of the workout
     */
    public String getWorkoutId() {
        return workoutId;
    }

    /**
     * the id of the user
     */
    public String getUserId() {
        return userId;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * workoutId is written before userId. Both are Strings, so swapping the reads gives no error,
     * only swapped ids.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.workoutId);
        dest.writeValue(this.userId);
    }

    public GetSimpleWorkoutInput() {
    }

    GetSimpleWorkoutInput(Parcel in) {
        this.workoutId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetSimpleWorkoutInput> CREATOR = new GetSimpleWorkoutInputCreator();
}
