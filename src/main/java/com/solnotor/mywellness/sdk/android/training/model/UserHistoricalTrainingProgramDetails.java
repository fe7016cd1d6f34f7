/*
 * Parcelable set of details about a past training program: name, description, category, week
 * count, sessions per week, level, a SpecificGoalTypes goal, notes, a rating and a summary. Every
 * field is nullable and has a setter returning this for chaining; no getters are declared, so the
 * values are read through the protected fields by package or subclass code. writeToParcel emits
 * the ten fields as tagged values in declaration order, and the Parcel constructor reads them back
 * one for one in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserHistoricalTrainingProgramDetails implements Parcelable
{
    protected String name;
    protected String description;
    protected String category;
    /**
     * Stored boxed so an absent count stays null instead of becoming 0.
     */
    protected Integer weeks;
    protected Integer sessionsPerWeek;
    protected String level;
    protected SpecificGoalTypes goal;
    protected String notes;
    /**
     * rating is a plain nullable Integer; no range is enforced here.
     */
    protected Integer rating;
    protected String summary;

    public UserHistoricalTrainingProgramDetails setName(final String name) {
        this.name = name;
        // builder pattern
        return this;
    }

    public UserHistoricalTrainingProgramDetails setDescription(final String description) {
        this.description = description;
        // builder pattern
        return this;
    }

    public UserHistoricalTrainingProgramDetails setCategory(final String category) {
        this.category = category;
        // builder pattern
        return this;
    }

    public UserHistoricalTrainingProgramDetails setWeeks(final Integer weeks) {
        this.weeks = weeks;
        // builder pattern
        return this;
    }

    public UserHistoricalTrainingProgramDetails setSessionsPerWeek(final Integer sessionsPerWeek) {
        this.sessionsPerWeek = sessionsPerWeek;
        // builder pattern
        return this;
    }

    public UserHistoricalTrainingProgramDetails setLevel(final String level) {
        this.level = level;
        // builder pattern
        return this;
    }

    public UserHistoricalTrainingProgramDetails setGoal(final SpecificGoalTypes goal) {
        this.goal = goal;
        // builder pattern
        return this;
    }

    public UserHistoricalTrainingProgramDetails setNotes(final String notes) {
        this.notes = notes;
        // builder pattern
        return this;
    }

    public UserHistoricalTrainingProgramDetails setRating(final Integer rating) {
        this.rating = rating;
        // builder pattern
        return this;
    }

    public UserHistoricalTrainingProgramDetails setSummary(final String summary) {
        this.summary = summary;
        // builder pattern
        return this;
    }


	public static final Creator<UserHistoricalTrainingProgramDetails> CREATOR = new UserHistoricalTrainingProgramDetailsCreator();

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	    dest.writeValue(name);
	    dest.writeValue(description);
	    dest.writeValue(category);
	    dest.writeValue(weeks);
	    dest.writeValue(sessionsPerWeek);
	    dest.writeValue(level);
	    // The goal is written as a tagged value between level and notes; its position must match
	    // the read in the constructor.
	    dest.writeValue(goal);
	    dest.writeValue(notes);
	    dest.writeValue(rating);
	    dest.writeValue(summary);
    }

	public UserHistoricalTrainingProgramDetails()
	{

	}

	/**
	 * The casts assume the exact write sequence: if a String field and an Integer field were
	 * swapped in one method only, readValue would return the wrong type and the cast could throw
	 * ClassCastException.
	 */
	UserHistoricalTrainingProgramDetails(final Parcel source) {
	    name = (String) source.readValue(String.class.getClassLoader());
	    description = (String) source.readValue(String.class.getClassLoader());
	    category = (String) source.readValue(String.class.getClassLoader());
	    weeks = (Integer) source.readValue(Integer.class.getClassLoader());
	    sessionsPerWeek = (Integer) source.readValue(Integer.class.getClassLoader());
	    level = (String) source.readValue(String.class.getClassLoader());
	    // readValue locates the goal type through SpecificGoalTypes' class loader.
	    goal = (SpecificGoalTypes) source.readValue(SpecificGoalTypes.class.getClassLoader());
	    notes = (String) source.readValue(String.class.getClassLoader());
	    rating = (Integer) source.readValue(Integer.class.getClassLoader());
	    summary = (String) source.readValue(String.class.getClassLoader());
     }

	@Override
	public int describeContents() {
		return 0;
	}
}
