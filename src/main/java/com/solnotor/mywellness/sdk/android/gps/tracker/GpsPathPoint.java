/*
 * Holds one sample of a GPS track (time, elapsed value, position, altitude, speed, heart rate,
 * accuracy and distance) in nullable boxed fields set through chainable setters. It crosses
 * Parcels on its own or, through CREATOR, as an element of GpsActivity's point list. Its parcel
 * order differs from its field order, with speed and distance written last.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Model of a single point of an activity track.
 */
@SuppressWarnings("unused")
public class GpsPathPoint implements Parcelable {


    /**
     * Datetime of GPS point/event
     */
    private Date timestamp;

    private Long elapsed;

    /**
     * Latitude
     */
    private Double latitude;

    /**
     * Longitude
     */
    private Double longitude;

    /**
     * Altitude
     */
    private Double altitude;

    /**
     * Speed
     */
    private Double speed;

    /**
     * Heart rate
     */
    private Integer heartRate;

    /**
     * GPS accuracy
     */
    private Float accuracy;

    /**
     * Distance
     */
    private Double distance;


    /**
     * Fields start null and stay null until their setters run.
     */
    public GpsPathPoint() {
    }

    public GpsPathPoint setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GpsPathPoint setSpeed(Double speed) {
        this.speed = speed;
        return this;
    }

    public GpsPathPoint setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Long getElapsed() {
        return elapsed;
    }


    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getDistance() {
        return distance;
    }

    public Float getAccuracy() {
        return accuracy;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence (timestamp, elapsed, latitude, longitude, altitude, heartRate, accuracy,
        // speed, distance) is the one the Parcel constructor below must read back.
        dest.writeValue(timestamp);
        dest.writeValue(elapsed);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(altitude);
        dest.writeValue(heartRate);
        dest.writeValue(accuracy);
        dest.writeValue(speed);
        dest.writeValue(distance);
    }

    /**
     * Constructor used from Parcelable
     */
    GpsPathPoint(Parcel in) {
        // Each read takes the value written at the same position. Latitude, longitude, altitude,
        // speed and distance are all Double, so reordering two of them would silently swap values,
        // while moving heartRate or accuracy among them would throw ClassCastException.
        this.timestamp = (Date) in.readValue(Date.class.getClassLoader());
        this.elapsed = (Long) in.readValue(Long.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.altitude = (Double) in.readValue(Double.class.getClassLoader());
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accuracy = (Float) in.readValue(Float.class.getClassLoader());
        this.speed = (Double) in.readValue(Integer.class.getClassLoader());
        this.distance = (Double) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * GpsActivity passes this creator to createTypedArrayList, so every element of its path list
     * is rebuilt through it.
     */
    public static final Parcelable.Creator<GpsPathPoint> CREATOR = new GpsPathPointCreator();

    public GpsPathPoint setElapsed(Long elapsed) {
        this.elapsed = elapsed;
        return this;
    }

    public Double getSpeed() {
        return speed;
    }

    public GpsPathPoint setAltitude(Double altitude) {
        this.altitude = altitude;
        return this;
    }

    public Double getAltitude() {
        return altitude;
    }

    public GpsPathPoint setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public GpsPathPoint setAccuracy(Float accuracy) {
        this.accuracy = accuracy;
        return this;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public GpsPathPoint setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public GpsPathPoint setDistance(Double distance) {
        this.distance = distance;
        return this;
    }
}
