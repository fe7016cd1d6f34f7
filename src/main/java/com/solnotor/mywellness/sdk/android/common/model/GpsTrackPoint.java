/*
 * Records one sample of a GPS track: sequence number, position, altitude, speed, heart rate,
 * cadence, and distance and time from the track start. Most values are set through chainable
 * setters, while within this class only the Parcel constructor assigns distance and time. All nine
 * values travel through a Parcel as tagged, nullable values.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GpsTrackPoint implements Parcelable {

    public GpsTrackPoint() {
    }

    /**
     * Returns this so a point can be built in one expression, e.g. new
     * GpsTrackPoint().setSequence(3).setLatitude(45.1).setLongitude(12.3).
     */
    public GpsTrackPoint setAltitude(Double altitude) {
        this.altitude = altitude;
        return this;
    }

    public GpsTrackPoint setSequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    public GpsTrackPoint setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public GpsTrackPoint setSpeed(Double speed) {
        this.speed = speed;
        return this;
    }

    public GpsTrackPoint setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public GpsTrackPoint setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public GpsTrackPoint setCadence(Integer cadence) {
        this.cadence = cadence;
        return this;
    }
    
    /**
     * Boxed types let every field be null. writeValue records the null and readValue returns null,
     * so missing readings survive parcelling.
     */
    protected Integer sequence;
    protected Double latitude;
    protected Double longitude;
    protected Double altitude;
    protected Double speed;
    protected Integer heartRate;
    protected Integer cadence;
    /**
     * No setter in this class assigns these two. They are populated by the Parcel constructor, or
     * by subclasses or same-package code through protected access.
     */
    protected Double distance;
    protected Double time;

    /**
     * Latitude and longitude are stored as given with no range check, so any Double, including
     * null, is kept.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getSequence() {
        return sequence;
    }

    public Integer getCadence() {
        return cadence;
    }

    public Double getAltitude() {
        return altitude;
    }

    public Double getSpeed() {
        return speed;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    /** Metres covered since the start of the track. */
    public Double getDistance() {
        return distance;
    }

    /** Seconds elapsed since the start of the track. */
    public Double getTime() {
        return time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Nine values are written in declaration order. The parcel constructor must read the same
        // nine in the same order. Otherwise an Integer lands where a Double is expected and the
        // cast throws ClassCastException.
        parcel.writeValue(sequence);
        parcel.writeValue(latitude);
        parcel.writeValue(longitude);
        parcel.writeValue(altitude);
        parcel.writeValue(speed);
        parcel.writeValue(heartRate);
        parcel.writeValue(cadence);
        parcel.writeValue(distance);
        parcel.writeValue(time);
    }

    /**
     * Android unparcelling finds this public static CREATOR field by name to rebuild points and
     * arrays of points.
     */
    public static final Parcelable.Creator<GpsTrackPoint> CREATOR = new GpsTrackPointCreator();

    /**
     * Mirrors writeToParcel: sequence, latitude, longitude, altitude, speed, heartRate, cadence, distance, time.
     */
    GpsTrackPoint(Parcel parcel) {
        sequence = (Integer) parcel.readValue(Integer.class.getClassLoader());
        latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        altitude = (Double) parcel.readValue(Double.class.getClassLoader());
        speed = (Double) parcel.readValue(Double.class.getClassLoader());
        heartRate = (Integer) parcel.readValue(Integer.class.getClassLoader());
        cadence = (Integer) parcel.readValue(Integer.class.getClassLoader());
        distance = (Double) parcel.readValue(Double.class.getClassLoader());
        time = (Double) parcel.readValue(Double.class.getClassLoader());
    }
}
