package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of getPerformedWorkoutSessionByIdCr method of UserTrainingService
 */
public class GetPerformedWorkoutSessionByIdCrInput implements Parcelable {
    /**
     * the session id of the performed workout
     */
    protected Integer sessionId;
    /**
     * the record id of the performed workout
     */
    protected Integer recordId;
    /**
     * the client record id of the performed workout
     */
    protected String clientRecordId;

    /**
     * the session id of the performed workout
     */
    public Integer getSessionId() {
        return sessionId;
    }

    public GetPerformedWorkoutSessionByIdCrInput setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * the record id of the performed workout
     */
    public Integer getRecordId() {
        return recordId;
    }

    /**
     * the client record id of the performed workout
     */
    public String getClientRecordId() {
        return clientRecordId;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * sessionId, recordId and clientRecordId are written in that order. Parcel values carry no
     * field names, so the parcel constructor must read them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sessionId);
        dest.writeValue(this.recordId);
        dest.writeValue(this.clientRecordId);
    }

    public GetPerformedWorkoutSessionByIdCrInput() {
    }

    /**
     * Each cast matches the type written at the same position, and a null field comes back as
     * null.
     */
    GetPerformedWorkoutSessionByIdCrInput(Parcel in) {
        this.sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.recordId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.clientRecordId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPerformedWorkoutSessionByIdCrInput> CREATOR = new GetPerformedWorkoutSessionByIdCrInputCreator();
}
