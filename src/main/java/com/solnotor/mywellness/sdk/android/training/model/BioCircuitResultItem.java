package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Result of one exercise in a bio circuit. Every field is a nullable wrapper and the setters do no
 * checks, so any subset may be set, and null fields survive parceling.
 */
public class BioCircuitResultItem implements Parcelable {

    /**
     * Number of repeats
     */
    protected Integer repetitions;

    /**
     * Quantitative unit
     */
    protected String unit;

    /**
     * Number of set. 
     */
    protected Integer sets;

    /**
     * Name of the exercise
     */
    protected String exerciseName;

    /**
     * Position
     */
    protected Integer position;

    /**
     * Duration of the exercise
     */
    protected Integer duration;

    /**
     * Notes about the exercise
     */
    protected String notes;

    /**
     * Weight
     */
    protected Integer weight;

    /**
     * Heart rate
     */
    protected Integer heartRate;

    /**
     * Score
     */
    protected Double score;

    /**
     * Comment
     */
    protected String comment;

    /**
     * Label
     */
    protected String label;

    /**
     * Date
     */
    protected Date date;

    /**
     * @param repetitions Number of repeats
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem repetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }

    /**
     * @param unit Quantitative unit
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem unit(String unit) {
        this.unit = unit;
        return this;
    }

    /**
     * @param sets Number of set. 
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem sets(Integer sets) {
        this.sets = sets;
        return this;
    }

    /**
     * @param exerciseName Name of the exercise
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem exerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
        return this;
    }

    /**
     * @param position Position
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem position(Integer position) {
        this.position = position;
        return this;
    }

    /**
     * @param duration Duration of the exercise
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem duration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Default constructor
     */
    public BioCircuitResultItem() {
        // Leaves every field null; fill it in with the chained setters.
        super();
    }

    /**
     * @param notes Notes about the exercise
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem notes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * @param weight Weight
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem weight(Integer weight) {
        this.weight = weight;
        return this;
    }

    /**
     * @param label Label
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem label(String label) {
        this.label = label;
        return this;
    }

    /**
     * @param heartRate Heart rate
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem heartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    /**
     * @param comment Comment
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem comment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * @param score Score
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem score(Double score) {
        this.score = score;
        return this;
    }

    /**
     * @param date Date
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResultItem date(Date date) {
        this.date = date;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is the wire format: the Parcel constructor reads the same thirteen values in
        // this order, so add, remove or reorder fields in both places together. writeValue tags
        // each value with its type, which lets null fields pass through.
        out.writeValue(exerciseName);
        out.writeValue(repetitions);
        out.writeValue(duration);
        out.writeValue(unit);
        out.writeValue(notes);
        out.writeValue(weight);
        out.writeValue(sets);
        out.writeValue(heartRate);
        out.writeValue(position);
        out.writeValue(score);
        out.writeValue(comment);
        out.writeValue(label);
        out.writeValue(date);
    }

    /**
     * The creator lives in a separate class and calls the package-private Parcel constructor
     * below.
     */
    public static final Parcelable.Creator<BioCircuitResultItem> CREATOR = new BioCircuitResultItemCreator();

    /**
     * Mirrors writeToParcel exactly; a mismatch would cast a value to the wrong type or shift
     * every later field.
     */
    BioCircuitResultItem(Parcel parcel){
        exerciseName = (String)parcel.readValue(String.class.getClassLoader());
        repetitions = (Integer)parcel.readValue(Integer.class.getClassLoader());
        duration = (Integer)parcel.readValue(Integer.class.getClassLoader());
        unit = (String)parcel.readValue(String.class.getClassLoader());
        notes = (String)parcel.readValue(String.class.getClassLoader());
        weight = (Integer)parcel.readValue(Integer.class.getClassLoader());
        sets = (Integer)parcel.readValue(Integer.class.getClassLoader());
        heartRate = (Integer)parcel.readValue(Integer.class.getClassLoader());
        position = (Integer)parcel.readValue(Integer.class.getClassLoader());
        score = (Double)parcel.readValue(Double.class.getClassLoader());
        comment = (String)parcel.readValue(String.class.getClassLoader());
        label = (String)parcel.readValue(String.class.getClassLoader());
        // The cast assumes the writer stored a Date or null in this last position.
        date = (Date)parcel.readValue(Date.class.getClassLoader());
    }

}
