/*
 * Holds five training totals, two whole counts and three decimal measures, and copies them to and
 * from an Android Parcel. writeToParcel emits the fields through writeValue in declaration order,
 * and the Parcel constructor reads them back in that same order, so the two methods must change
 * together. Every field is boxed and may be null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Training totals counted by a challenge.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class TrainingCounters implements Parcelable {

    /**
     * Boxed types let an absent counter stay null; writeValue tags null apart from zero, so null
     * and 0 survive the round trip as different values.
     */
    protected Integer trainings;
    protected Integer moves;
    protected Double calories;
    protected Double distance;
    protected Double duration;

    public TrainingCounters() {
    }

    public Integer getTrainings() {
        return trainings;
    }

    public TrainingCounters setTrainings(Integer trainings) {
        this.trainings = trainings;
        return this;
    }

    public Integer getMoves() {
        return moves;
    }

    public TrainingCounters setMoves(Integer moves) {
        this.moves = moves;
        return this;
    }

    public Double getCalories() {
        return calories;
    }

    public TrainingCounters setCalories(Double calories) {
        this.calories = calories;
        return this;
    }

    public Double getDistance() {
        return distance;
    }

    public TrainingCounters setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public Double getDuration() {
        return duration;
    }

    public TrainingCounters setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    TrainingCounters(Parcel in) {
        this.trainings = (Integer) in.readValue(Integer.class.getClassLoader());
        this.moves = (Integer) in.readValue(Integer.class.getClassLoader());
        // The three decimal fields are read as Double; each cast matches the Double that
        // writeValue wrote in that slot.
        this.calories = (Double) in.readValue(Double.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.duration = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; the same layout is written whatever the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(trainings);
        dest.writeValue(moves);
        dest.writeValue(calories);
        dest.writeValue(distance);
        dest.writeValue(duration);
    }

    public static final Parcelable.Creator<TrainingCounters> CREATOR = new TrainingCountersCreator();
}
