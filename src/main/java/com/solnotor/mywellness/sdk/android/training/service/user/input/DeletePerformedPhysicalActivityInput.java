/*
 * Identifies a performed activity by activity, session and record ids plus a user id, set through
 * chained setters, and carries them as a Parcelable. The four values travel as tagged Parcel
 * values in a fixed order: activityId, sessionId, recordId, userId. writeToParcel and the Parcel
 * constructor must both follow that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePerformedPhysicalActivityInput implements Parcelable {

    protected Integer activityId;

    protected Integer sessionId;

    protected Integer recordId;

    protected String userId;

    public DeletePerformedPhysicalActivityInput setActivityId(Integer activityId) {
        this.activityId = activityId;
        return this;
    }

    public DeletePerformedPhysicalActivityInput setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public DeletePerformedPhysicalActivityInput setRecordId(Integer recordId) {
        this.recordId = recordId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each Integer goes through writeValue rather than writeInt so that null survives the
        // round trip without needing a placeholder number.
        out.writeValue(this.activityId);
        out.writeValue(this.sessionId);
        out.writeValue(this.recordId);
        out.writeValue(this.userId);
    }

    public static final Creator<DeletePerformedPhysicalActivityInput> CREATOR = new
            DeletePerformedPhysicalActivityInputCreator();

    public DeletePerformedPhysicalActivityInput() {

    }

    public Integer getActivityId() {
        return activityId;
    }

    public Integer getSessionId() {
        return sessionId;
    }

    public Integer getRecordId() {
        return recordId;
    }

    /**
     * This constructor is package-private so the creator in this package can call it. The three
     * Integer reads share one cast, so swapping two of them would exchange those ids without any
     * error.
     */
    DeletePerformedPhysicalActivityInput(Parcel in) {
        this.activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.recordId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public DeletePerformedPhysicalActivityInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
