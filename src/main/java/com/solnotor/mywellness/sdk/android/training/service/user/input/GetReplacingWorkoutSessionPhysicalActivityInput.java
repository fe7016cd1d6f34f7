package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of get replacing workout session physical activity method of UserTrainingService
 */
public class GetReplacingWorkoutSessionPhysicalActivityInput implements Parcelable {
    /**
     * Session Id of the workout
     */
    protected String sessionId;

    /**
     * Physical Activity Id whose you want a replacement
     */
    protected String physicalActivityId;

    /**
     * position of the physical activity in the workout
     */
    protected Integer position;

    /**
     * Id of the user
     */
    protected String userId;

    /**
     * Id of the club
     */
    protected String clubId;

    /**
     * Session Id of the workout
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Physical Activity Id whose you want a replacement
     */
    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    /**
     * position of the physical activity in the workout
     */
    public Integer getPosition() {
        return position;
    }

    /**
     * Id of the user
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Id of the club
     */
    public String getClubId() {
        return clubId;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * sessionId and physicalActivityId are Strings here and position is an Integer. The order
     * sessionId, physicalActivityId, position, userId, clubId must match the reader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sessionId);
        dest.writeValue(this.physicalActivityId);
        dest.writeValue(this.position);
        dest.writeValue(this.userId);
        dest.writeValue(this.clubId);
    }

    /**
     * There are no setters, so all fields stay null unless a subclass, code in this package or a
     * parcel fills them.
     */
    public GetReplacingWorkoutSessionPhysicalActivityInput() {
    }

    /**
     * A null position is restored as null rather than 0.
     */
    GetReplacingWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityInput> CREATOR =
            new GetReplacingWorkoutSessionPhysicalActivityInputCreator();
}
