/*
 * Names a physical activity within a workout session by an Integer activity id and String session
 * and workout ids, set through chained setters, and carries them as a Parcelable. Fields are
 * written and read in the order activityId, sessionId, workoutId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected Integer activityId;

    /**
     * Unlike the activity id, the session id here is a String, so the reader casts it to String.
     */
    protected String sessionId;

    protected String workoutId;

    public DeleteUserWorkoutSessionPhysicalActivityInput setActivityId(Integer activityId) {
        this.activityId = activityId;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.activityId);
        out.writeValue(this.sessionId);
        out.writeValue(this.workoutId);
    }

    public static final Creator<DeleteUserWorkoutSessionPhysicalActivityInput> CREATOR = new DeleteUserWorkoutSessionPhysicalActivityInputCreator();

    public DeleteUserWorkoutSessionPhysicalActivityInput() {

    }

    public Integer getActivityId() {
        return activityId;
    }

    public DeleteUserWorkoutSessionPhysicalActivityInput setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    DeleteUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        // sessionId and workoutId are both Strings, so reading them in swapped order would not
        // fail but would exchange the two ids.
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.workoutId = (String) in.readValue(String.class.getClassLoader());
    }

    public DeleteUserWorkoutSessionPhysicalActivityInput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
