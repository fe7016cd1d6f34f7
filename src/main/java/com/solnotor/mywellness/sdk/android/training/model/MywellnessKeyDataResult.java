/*
 * Result record for a key data request: one Date and ten nullable Integer measures, each set
 * through a setter that returns the object for chaining. writeToParcel and the Parcel constructor
 * move the eleven fields in a single fixed order starting with the date, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/** Holds the result of a get mywellness key data request. */
public class MywellnessKeyDataResult implements Parcelable {

    /**
     * Boxed types let every value be null when the result lacks it, and writeValue and readValue
     * keep that null intact across a Parcel.
     */
    protected Date date;
    protected Integer steps;
    protected Integer calories;
    protected Integer distance;
    protected Integer duration;
    protected Integer heartRate;
    protected Integer weight;
    protected Integer fat;
    protected Integer water;
    protected Integer sleep;
    protected Integer mood;

    /** Sets the date of the measured data. */
    public MywellnessKeyDataResult setDate(Date date) {
        this.date = date;
        return this;
    }

    /** Sets the sleep value. */
    public MywellnessKeyDataResult setSleep(Integer sleep) {
        this.sleep = sleep;
        return this;
    }

    /** Sets the water value. */
    public MywellnessKeyDataResult setWater(Integer water) {
        this.water = water;
        return this;
    }

    /** Sets the mood index. */
    public MywellnessKeyDataResult setMood(Integer mood) {
        this.mood = mood;
        return this;
    }

    /** Sets the exercise duration. */
    public MywellnessKeyDataResult setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /** Sets the distance covered. */
    public MywellnessKeyDataResult setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    /** Sets the weight. */
    public MywellnessKeyDataResult setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }

    /** Sets the fat measurement. */
    public MywellnessKeyDataResult setFat(Integer fat) {
        this.fat = fat;
        return this;
    }

    /** Sets the calories. */
    public MywellnessKeyDataResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    /** Sets the steps count. */
    public MywellnessKeyDataResult setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Date is Serializable, so writeValue stores it through its Serializable path; the Integer
        // fields after it use the boxed integer path.
        out.writeValue(date);
        out.writeValue(steps);
        out.writeValue(calories);
        out.writeValue(distance);
        out.writeValue(duration);
        out.writeValue(heartRate);
        out.writeValue(weight);
        out.writeValue(fat);
        out.writeValue(water);
        out.writeValue(sleep);
        out.writeValue(mood);
    }

    /** Creates an instance of the class. */
    public MywellnessKeyDataResult() {

    }

    /** Sets the heart rate. */
    public MywellnessKeyDataResult setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    /**
     * Reads in the exact sequence written, date first and mood last; a mismatch in order would
     * cast a value of the wrong type, for example an Integer to Date, and throw
     * ClassCastException.
     */
    MywellnessKeyDataResult(Parcel in) {
        // The Date comes back as a new deserialized instance, not the same object that was
        // written.
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fat = (Integer) in.readValue(Integer.class.getClassLoader());
        this.water = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sleep = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mood = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to unparcel the class; the creator delegates to
     * the Parcel constructor above.
     */
    public static final Creator<MywellnessKeyDataResult> CREATOR = new MywellnessKeyDataResultCreator();
}
