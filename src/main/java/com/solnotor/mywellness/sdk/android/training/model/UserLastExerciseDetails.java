/*
 * Parcelable snapshot of a user's last performance of an exercise: name and code, weight,
 * repetitions and duration as Doubles, an EquipmentTypes value from the common model package,
 * separate unit strings for weight, distance and duration, notes, and a performedAt time kept as
 * text. Every field is nullable and set through chained setters. writeToParcel and the Parcel
 * constructor move the eleven fields in the same fixed order as tagged values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

public class UserLastExerciseDetails implements Parcelable
{
    protected String exerciseName;
    protected String exerciseCode;
    protected Double weight;
    /**
     * Repetitions is a Double like weight and duration, so fractional values are kept through the
     * parcel.
     */
    protected Double repetitions;
    protected Double duration;
    protected EquipmentTypes equipmentType;
    protected String weightUnit;
    protected String distanceUnit;
    protected String durationUnit;
    protected String notes;
    /**
     * performedAt is plain text, so it is parcelled as a String and not parsed into a Date here.
     */
    protected String performedAt;

    public UserLastExerciseDetails setExerciseName(final String exerciseName) {
        this.exerciseName = exerciseName;
        // builder pattern
        return this;
    }

    public UserLastExerciseDetails setExerciseCode(final String exerciseCode) {
        this.exerciseCode = exerciseCode;
        // builder pattern
        return this;
    }

    public UserLastExerciseDetails setWeight(final Double weight) {
        this.weight = weight;
        // builder pattern
        return this;
    }

    public UserLastExerciseDetails setRepetitions(final Double repetitions) {
        this.repetitions = repetitions;
        // builder pattern
        return this;
    }

    public UserLastExerciseDetails setDuration(final Double duration) {
        this.duration = duration;
        // builder pattern
        return this;
    }

    public UserLastExerciseDetails setEquipmentType(final EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        // builder pattern
        return this;
    }

    public UserLastExerciseDetails setWeightUnit(final String weightUnit) {
        this.weightUnit = weightUnit;
        // builder pattern
        return this;
    }

    public UserLastExerciseDetails setDistanceUnit(final String distanceUnit) {
        this.distanceUnit = distanceUnit;
        // builder pattern
        return this;
    }

    public UserLastExerciseDetails setDurationUnit(final String durationUnit) {
        this.durationUnit = durationUnit;
        // builder pattern
        return this;
    }

    public UserLastExerciseDetails setNotes(final String notes) {
        this.notes = notes;
        // builder pattern
        return this;
    }

    public UserLastExerciseDetails setPerformedAt(final String performedAt) {
        this.performedAt = performedAt;
        // builder pattern
        return this;
    }


	public static final Creator<UserLastExerciseDetails> CREATOR = new UserLastExerciseDetailsCreator();

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	    dest.writeValue(exerciseName);
	    dest.writeValue(exerciseCode);
	    // Doubles go through writeValue with their own type tag, so null and 0.0 stay distinct.
	    dest.writeValue(weight);
	    dest.writeValue(repetitions);
	    dest.writeValue(duration);
	    // equipmentType is written with whatever tag writeValue picks for its runtime type; the
	    // constructor reads it with EquipmentTypes' class loader and casts it back.
	    dest.writeValue(equipmentType);
	    dest.writeValue(weightUnit);
	    dest.writeValue(distanceUnit);
	    dest.writeValue(durationUnit);
	    dest.writeValue(notes);
	    dest.writeValue(performedAt);
    }

	public UserLastExerciseDetails()
	{

	}

	/**
	 * Each read must match the write at the same position; adding a field means inserting it at
	 * the same place in both methods, for example after performedAt at the end of each.
	 */
	UserLastExerciseDetails(final Parcel source) {
	    exerciseName = (String) source.readValue(String.class.getClassLoader());
	    exerciseCode = (String) source.readValue(String.class.getClassLoader());
	    weight = (Double) source.readValue(Double.class.getClassLoader());
	    repetitions = (Double) source.readValue(Double.class.getClassLoader());
	    duration = (Double) source.readValue(Double.class.getClassLoader());
	    equipmentType = (EquipmentTypes) source.readValue(EquipmentTypes.class.getClassLoader());
	    weightUnit = (String) source.readValue(String.class.getClassLoader());
	    distanceUnit = (String) source.readValue(String.class.getClassLoader());
	    durationUnit = (String) source.readValue(String.class.getClassLoader());
	    notes = (String) source.readValue(String.class.getClassLoader());
	    // A null performedAt is restored as null, not as an empty string.
	    performedAt = (String) source.readValue(String.class.getClassLoader());
     }

	@Override
	public int describeContents() {
		return 0;
	}
}
