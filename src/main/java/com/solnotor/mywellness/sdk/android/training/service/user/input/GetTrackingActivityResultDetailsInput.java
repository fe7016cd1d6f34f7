/*
 * Carries a user id, a completion flag, an activity id, a date and a comment for a
 * tracking-activity-result-details request, and passes them through a Parcel. Every field except
 * userId has a chained setter. writeToParcel and the parcel constructor handle the five fields in
 * the same order, so adding a field means changing both together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input of getTrackingActivityResultDetails method of UserTrainingService
 */
public class GetTrackingActivityResultDetailsInput implements Parcelable {
    /**
     * Id of the user
     */
    protected String userId;

    protected Boolean completed;

    protected String activityId;

    protected Date date;

    protected String comment;

    /**
     * Id of the user
     */
    public String getUserId() {
        return userId;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public String getActivityId() {
        return activityId;
    }

    public Date getDate() {
        return date;
    }

    public String getComment() {
        return comment;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so null fields survive the round trip. Date has no
     * dedicated parcel type and is stored as a Serializable object, which is why the reader casts
     * the result back to Date.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.completed);
        dest.writeValue(this.activityId);
        dest.writeValue(this.date);
        dest.writeValue(this.comment);
    }

    public GetTrackingActivityResultDetailsInput() {
    }

    GetTrackingActivityResultDetailsInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Setters store the passed value as is, including null, and return this so calls chain.
     * setDate keeps the caller's Date reference, so changing that Date later also changes this
     * input.
     */
    public GetTrackingActivityResultDetailsInput setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    public GetTrackingActivityResultDetailsInput setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public GetTrackingActivityResultDetailsInput setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public GetTrackingActivityResultDetailsInput setDate(Date date) {
        this.date = date;
        return this;
    }

    public static final Parcelable.Creator<GetTrackingActivityResultDetailsInput> CREATOR =
            new GetTrackingActivityResultDetailsInputCreator();
}
