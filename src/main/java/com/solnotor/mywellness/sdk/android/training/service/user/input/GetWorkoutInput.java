/*
 * Parcelable request for one workout, identified by workout id, user id and training plan id, with
 * a language and a token. Its chaining setters return this, so a caller can build it in one
 * expression. writeToParcel and the Parcel constructor pass the five strings in the same sequence,
 * with the token last.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWorkoutInput implements Parcelable {

    protected String workoutId;

    /**
     * Unlike the other four fields, userId has no setter, so outside the parcel path it is set
     * only by subclasses or by code in this package.
     */
    protected String userId;

    protected String trainingPlanId;

    protected String language;

    public String getWorkoutId() {
        return workoutId;
    }

    public String getUserId() {
        return userId;
    }

    public String getTrainingPlanId() {
        return trainingPlanId;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Five strings are written in a fixed order. Because they share a type, a mismatch with
        // the constructor would pass the casts and put values in the wrong fields.
        parcel.writeValue(workoutId);
        parcel.writeValue(userId);
        parcel.writeValue(trainingPlanId);
        parcel.writeValue(language);
        parcel.writeValue(token);
    }

    public GetWorkoutInput() {}

    public GetWorkoutInput setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public GetWorkoutInput setTrainingPlanId(String trainingPlanId) {
        this.trainingPlanId = trainingPlanId;
        return this;
    }

    public GetWorkoutInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    GetWorkoutInput(Parcel parcel) {
        this.workoutId = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.trainingPlanId = (String) parcel.readValue(String.class.getClassLoader());
        this.language = (String) parcel.readValue(String.class.getClassLoader());
        // token is read last to match its position in writeToParcel, even though its field is
        // declared further down.
        this.token = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetWorkoutInput> CREATOR = new GetWorkoutInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    protected String token;

    /**
     * Like the other setters it returns this, e.g. new
     * GetWorkoutInput().setWorkoutId(w).setToken(t).
     */
    public GetWorkoutInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
