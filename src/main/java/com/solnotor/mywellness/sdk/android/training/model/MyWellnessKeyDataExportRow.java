/*
 * Data holder for one exported row of key data: a name, a date and a unit kept as strings, plus
 * eight nullable Integer measures. Each field is filled through its own setter, which returns the
 * row so calls can be chained. writeToParcel and the Parcel constructor carry all eleven fields in
 * one fixed order, and CREATOR rebuilds rows from a Parcel through that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a mywellness key data export record. */
public class MyWellnessKeyDataExportRow implements Parcelable {

    /**
     * Date and unit are plain strings here; the class does no parsing or validation of their
     * contents.
     */
    protected String name;
    protected String date;
    protected String unit;
    /**
     * Every measure is a boxed Integer so an unset value stays null instead of defaulting to 0,
     * and writeValue keeps that null through a Parcel.
     */
    protected Integer heartRate;
    protected Integer steps;
    protected Integer calories;
    protected Integer distance;
    protected Integer duration;
    protected Integer weight;
    protected Integer bodyFat;
    protected Integer water;

    /** Sets the row date. */
    public MyWellnessKeyDataExportRow setDate(String date) {
        this.date = date;
        return this;
    }

    /** Sets measure unit type. */
    public MyWellnessKeyDataExportRow setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    /** Sets key data name. */
    public MyWellnessKeyDataExportRow setName(String name) {
        this.name = name;
        return this;
    }

    /** Sets body fat. */
    public MyWellnessKeyDataExportRow setBodyFat(Integer bodyFat) {
        this.bodyFat = bodyFat;
        return this;
    }

    /** Sets weight. */
    public MyWellnessKeyDataExportRow setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }

    /** Sets heart rate. */
    public MyWellnessKeyDataExportRow setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    /** Sets calories. */
    public MyWellnessKeyDataExportRow setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    /** Sets distance. */
    public MyWellnessKeyDataExportRow setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field order here is the wire format: name, date, unit, then heartRate through water; the
        // Parcel constructor reads the same sequence.
        out.writeValue(name);
        out.writeValue(date);
        out.writeValue(unit);
        out.writeValue(heartRate);
        out.writeValue(steps);
        out.writeValue(calories);
        out.writeValue(distance);
        out.writeValue(duration);
        out.writeValue(weight);
        out.writeValue(bodyFat);
        out.writeValue(water);
    }

    /** Creates an instance of the class. */
    public MyWellnessKeyDataExportRow() {

    }

    /** Sets water. */
    public MyWellnessKeyDataExportRow setWater(Integer water) {
        this.water = water;
        return this;
    }

    /** Sets step count. */
    public MyWellnessKeyDataExportRow setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    /** Sets duration. */
    public MyWellnessKeyDataExportRow setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Reads in the exact order writeToParcel wrote; adding a field means inserting it at the same
     * position on both sides, or every later value lands in the wrong field.
     */
    MyWellnessKeyDataExportRow(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.date = (String) in.readValue(String.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bodyFat = (Integer) in.readValue(Integer.class.getClassLoader());
        this.water = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this creator by its field name when unparcelling; it delegates to the Parcel
     * constructor above.
     */
    public static final Creator<MyWellnessKeyDataExportRow> CREATOR = new MyWellnessKeyDataExportRowCreator();
}
