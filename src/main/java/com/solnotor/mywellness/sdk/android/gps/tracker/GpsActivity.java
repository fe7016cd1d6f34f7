/*
 * Holds one tracked activity, its totals and its ordered list of GpsPathPoint, and carries it
 * across Android Parcels. Setters return this so values can be chained onto a new instance, and
 * any field, the point list included, may stay null. writeToParcel and the Parcel constructor walk
 * the same ten fields in the same order, and the points go through GpsPathPoint's own creator, so
 * both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

/**
 * Model of a tracked activity.
 * An activity contains a list of path points. The activity could be a run, a walking session...
 */
@SuppressWarnings("unused")
public class GpsActivity implements Parcelable {

    private String name;

    private Date startTime;

    private Long duration;

    private Integer moves;

    private Integer distance;

    private Float speed;

    private Integer calories;

    /**
     * The list is stored and returned by reference, so a caller's later edits to it, made after
     * setPathPoints or through getPathPoints, show up here.
     */
    private List<GpsPathPoint> pathPoints;

    private String label;

    private GpsActivityType activityType;

    /**
     * Every field starts null, and such an instance still round-trips through a Parcel because
     * writeValue records nulls.
     */
    public GpsActivity() {
    }

    public GpsActivity setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public GpsActivity setName(String name){
        this.name = name;
        return this;
    }

    /**
     * Get the total activity distance.
     */
    public Integer getDistance() {
        return distance;
    }

    /**
     * Get the activity duration.
     */
    public Long getDuration() {
        return duration;
    }

    /**
     * Get the activity type.
     * Could be WALKING, RUNNING or BICYCLE.
     */
    public GpsActivityType getActivityType() {
        return activityType;
    }

    /**
     * Get the activity name.
     */
    public String getName() {
        return name;
    }

    /**
     * Get the total activity calories.
     */
    public Integer getCalories() {
        return calories;
    }

    public List<GpsPathPoint> getPathPoints() {
        return pathPoints;
    }

    /**
     * Get the activity start time.
     */
    public Date getStartTime() {
        return startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so a null field reads back as null, while
        // Date and the activity type enum are written through Java serialization.
        dest.writeValue(name);
        dest.writeValue(startTime);
        dest.writeValue(duration);
        dest.writeValue(distance);
        dest.writeValue(speed);
        dest.writeValue(moves);
        dest.writeValue(calories);
        // writeTypedList writes the size and then each point through its own writeToParcel. A null
        // list is written as size -1.
        dest.writeTypedList(pathPoints);
        dest.writeValue(label);
        dest.writeValue(activityType);
    }

    /**
     * Set activity duration.
     */
    public GpsActivity setDuration(Long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Set activity total distance.
     */
    public GpsActivity setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    /**
     * Set activity total calories.
     */
    public GpsActivity setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    /**
     * Constructor used from Parcelable
     */
    @SuppressWarnings("unchecked")
    GpsActivity(Parcel in) {
        // Reads must follow the write order exactly. Moves and calories are both Integer, so
        // swapping those two reads would silently exchange their values, whereas swapping duration
        // and distance would throw ClassCastException.
        this.name = (String) in.readValue(Date.class.getClassLoader());
        this.startTime = (Date) in.readValue(Date.class.getClassLoader());
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
        this.distance = (Integer) in.readValue(Long.class.getClassLoader());
        this.speed = (Float) in.readValue(Long.class.getClassLoader());
        this.moves = (Integer) in.readValue(Integer.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        // GpsPathPoint.CREATOR rebuilds each point, and a stored size of -1 comes back as null,
        // not as an empty list.
        this.pathPoints = in.createTypedArrayList(GpsPathPoint.CREATOR);
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.activityType = (GpsActivityType) in.readValue(GpsActivityType.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when it reads a GpsActivity from a Parcel.
     */
    public static final Parcelable.Creator<GpsActivity> CREATOR = new GpsActivityCreator();

    public GpsActivity setSpeed(Float speed) {
        this.speed = speed;
        return this;
    }

    public Integer getMoves() {
        return moves;
    }

    public Float getSpeed() {
        return speed;
    }

    public GpsActivity setMoves(Integer moves) {
        this.moves = moves;
        return this;
    }

    public GpsActivity setPathPoints(List<GpsPathPoint> pathPoints) {
        this.pathPoints = pathPoints;
        return this;
    }

    public GpsActivity setLabel(String label) {
        this.label = label;
        return this;
    }

    public GpsActivity setActivityType(GpsActivityType activityType){
        this.activityType = activityType;
        return this;
    }
}
