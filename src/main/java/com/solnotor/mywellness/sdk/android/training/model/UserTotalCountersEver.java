/*
 * Holds lifetime totals for a user and passes them between Android components as a Parcelable:
 * session count, minutes, calories, steps, distance, reps, sets, rounds and laps, plus an average
 * speed and an average score. Each field has a setter that returns this for chaining and a getter
 * that returns the stored boxed value. writeToParcel writes the eleven fields in declaration
 * order, and the Parcel constructor reads them back in that same order. A field added to one must
 * be added to the other at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserTotalCountersEver implements Parcelable {
    protected Integer sessionCount;
    protected Integer totalMinutes;
    /**
     * totalCalories is the only Long field. The reader casts this value to Long, so the field must
     * stay a Long on both the write and read sides.
     */
    protected Long totalCalories;
    protected Integer totalSteps;
    protected Integer totalDistance;
    protected Integer totalReps;
    protected Integer totalSets;
    protected Integer totalRounds;
    protected Integer totalLaps;
    /**
     * The averages are stored as supplied. Nothing here derives them from the totals or the
     * session count.
     */
    protected Double averageSpeed;
    protected Double averageScore;

    public UserTotalCountersEver setTotalMinutes(Integer totalMinutes) {
        this.totalMinutes = totalMinutes;
        return this;
    }

    public UserTotalCountersEver setTotalSets(Integer totalSets) {
        this.totalSets = totalSets;
        return this;
    }

    public UserTotalCountersEver setTotalReps(Integer totalReps) {
        this.totalReps = totalReps;
        return this;
    }

    public UserTotalCountersEver setSessionCount(Integer sessionCount) {
        this.sessionCount = sessionCount;
        return this;
    }
    /**
     * Returns null when the count was never set or was null in the Parcel, so unboxing it into an
     * int throws NullPointerException. The same holds for every getter here.
     */
    public Integer getSessionCount()
    {
        return sessionCount;
    }

    public UserTotalCountersEver setTotalRounds(Integer totalRounds) {
        this.totalRounds = totalRounds;
        return this;
    }

    public UserTotalCountersEver setTotalDistance(Integer totalDistance) {
        this.totalDistance = totalDistance;
        return this;
    }

    public UserTotalCountersEver setTotalSteps(Integer totalSteps) {
        this.totalSteps = totalSteps;
        return this;
    }
    public Long getTotalCalories() {
        return totalCalories;
    }

    public Integer getTotalDistance() {
        return totalDistance;
    }

    public Integer getTotalSteps() {
        return totalSteps;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Values are written in declaration order. writeValue records each value's type, so null
        // counters come back as null rather than zero.
        parcel.writeValue(sessionCount);
        parcel.writeValue(totalMinutes);
        parcel.writeValue(totalCalories);
        parcel.writeValue(totalSteps);
        parcel.writeValue(totalDistance);
        parcel.writeValue(totalReps);
        parcel.writeValue(totalSets);
        parcel.writeValue(totalRounds);
        parcel.writeValue(totalLaps);
        parcel.writeValue(averageSpeed);
        parcel.writeValue(averageScore);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UserTotalCountersEver() {
    }

    public Integer getTotalMinutes() {
        return totalMinutes;
    }

    public Double getAverageSpeed() {
        return averageSpeed;
    }

    public Integer getTotalSets() {
        return totalSets;
    }

    public Integer getTotalReps() {
        return totalReps;
    }

    public UserTotalCountersEver setTotalLaps(Integer totalLaps) {
        this.totalLaps = totalLaps;
        return this;
    }

    public Integer getTotalLaps() {
        return totalLaps;
    }

    public Double getAverageScore() {
        return averageScore;
    }

    public Integer getTotalRounds() {
        return totalRounds;
    }

    /**
     * Package-private; reads the eleven values in the order writeToParcel wrote them. Each cast
     * assumes the boxed type that was written, so changing an Integer field to Long on one side
     * only throws ClassCastException here.
     */
    UserTotalCountersEver(Parcel parcel) {
        this.sessionCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.totalMinutes = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.totalCalories = (Long) parcel.readValue(Long.class.getClassLoader());
        this.totalSteps = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.totalDistance = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.totalReps = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.totalSets = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.totalRounds = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.totalLaps = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.averageSpeed = (Double) parcel.readValue(Double.class.getClassLoader());
        this.averageScore = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserTotalCountersEver> CREATOR = new UserTotalCountersEverCreator();

    public UserTotalCountersEver setTotalCalories(Long totalCalories) {
        this.totalCalories = totalCalories;
        return this;
    }

    public UserTotalCountersEver setAverageScore(Double averageScore) {
        this.averageScore = averageScore;
        return this;
    }

    public UserTotalCountersEver setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
        return this;
    }
}
