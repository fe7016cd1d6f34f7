/*
 * Holds one user's leaderboard totals and carries them across Android process or component
 * boundaries as a Parcelable. The totals are sessions, trainings, distance, calories and duration,
 * plus rank and points; distance, calories and duration each come with a unit string. Callers fill
 * the values through chaining setters that return this. writeToParcel then flattens all ten
 * fields, and the Parcel constructor reads them back in the same order. Every field is a boxed
 * type, so any of them may be null, and writeValue and readValue keep that null through the round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserLeaderboadCounters implements Parcelable {
    protected Integer sessions;
    protected Integer trainings;
    protected Double distance;
    protected String distanceUnit;
    protected Double calories;
    protected String caloriesUnit;
    protected Double duration;
    protected String durationUnit;
    protected Integer rank;
    protected Integer points;

    public UserLeaderboadCounters setTrainings(Integer trainings) {
        this.trainings = trainings;
        return this;
    }

    public UserLeaderboadCounters setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public UserLeaderboadCounters setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public UserLeaderboadCounters setSessions(Integer sessions) {
        this.sessions = sessions;
        return this;
    }


    /**
     * The order here is the wire format: the Parcel constructor reads the same ten values in
     * exactly this sequence, so adding or moving a field means changing both places together.
     * writeValue tags each value with its type, so a null rank is written as a null marker and
     * read back as null rather than 0.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(sessions);
        out.writeValue(trainings);
        out.writeValue(distance);
        out.writeValue(distanceUnit);
        out.writeValue(calories);
        out.writeValue(caloriesUnit);
        out.writeValue(duration);
        out.writeValue(durationUnit);
        out.writeValue(rank);
        out.writeValue(points);
    }

    public UserLeaderboadCounters() {
    }

    public UserLeaderboadCounters setCalories(Double calories) {
        this.calories = calories;
        return this;
    }

    public UserLeaderboadCounters setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
        return this;
    }

    public UserLeaderboadCounters setDurationUnit(String durationUnit) {
        this.durationUnit = durationUnit;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads back what writeToParcel wrote, field for field. If the two orders drift apart, for
     * example by swapping trainings and distance in one place only, an Integer is cast to Double
     * and a ClassCastException is thrown.
     */
    UserLeaderboadCounters(Parcel in) {
        this.sessions = (Integer) in.readValue(Integer.class.getClassLoader());
        this.trainings = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.distanceUnit = (String) in.readValue(String.class.getClassLoader());
        this.calories = (Double) in.readValue(Double.class.getClassLoader());
        this.caloriesUnit = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Double) in.readValue(Double.class.getClassLoader());
        this.durationUnit = (String) in.readValue(String.class.getClassLoader());
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.points = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when unparcelling, so it must keep the name
     * CREATOR.
     */
    public static final Parcelable.Creator<UserLeaderboadCounters> CREATOR = new UserLeaderboadCountersCreator();

    public UserLeaderboadCounters setCaloriesUnit(String caloriesUnit) {
        this.caloriesUnit = caloriesUnit;
        return this;
    }

    public UserLeaderboadCounters setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public UserLeaderboadCounters setRank(Integer rank) {
        this.rank = rank;
        return this;
    }
}
