/*
 * The four values cross a Parcel as tagged values in the order workoutId, userId, rating, comment,
 * and writeToParcel and the Parcel constructor must keep that order in step. The setters return
 * this so the two settable values can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable workout evaluation holding workout id, user id, rating and comment. Workout id and
 * rating have setters.
 */
public class EvaluateWorkoutInput implements Parcelable {

    protected String workoutId;

    protected String userId;

    /**
     * rating is boxed, so an unset rating stays null through the Parcel round trip, and no range
     * is enforced on a value given to setRating.
     */
    protected Integer rating;

    protected String comment;

    public String getWorkoutId() {
        return workoutId;
    }

    public EvaluateWorkoutInput setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getRating() {
        return rating;
    }

    public EvaluateWorkoutInput setRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    public String getComment() {
        return comment;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.workoutId);
        out.writeValue(this.userId);
        out.writeValue(this.rating);
        out.writeValue(this.comment);
    }

    public static final Creator<EvaluateWorkoutInput> CREATOR = new EvaluateWorkoutInputCreator();

    EvaluateWorkoutInput(Parcel in) {
        // workoutId, userId and comment are all Strings, so reading them in a different order
        // would swap their values without any cast error.
        this.workoutId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
    }

    public EvaluateWorkoutInput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
