/*
 * Carries a training program summary, with title, texts, goals, week and session counts, expertise
 * level and a duration range, as a Parcelable with chained setters. writeToParcel writes the ten
 * fields one by one with writeValue, and the Parcel constructor reads them back in that same
 * order, so the two must be kept in step. Any field may be null, because writeValue marks null
 * values and readValue returns them as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TrainingProgramSummaryResult
 */
public class TrainingProgramSummaryResult implements Parcelable {

    protected String title;
    /**
     * Each setter stores the value as given and returns this, so calls can be chained, as in new
     * TrainingProgramSummaryResult().setTitle(t).setWeeks(8).
     */
    public TrainingProgramSummaryResult setTitle(String title) {
        this.title = title;
        return this;
    }

    protected String description;
    public TrainingProgramSummaryResult setDescription(String description) {
        this.description = description;
        return this;
    }

    protected DisplayMainGoal mainGoal;
    public TrainingProgramSummaryResult setMainGoal(DisplayMainGoal mainGoal) {
        this.mainGoal = mainGoal;
        return this;
    }

    protected SpecificGoal specificGoal;
    public TrainingProgramSummaryResult setSpecificGoal(SpecificGoal specificGoal) {
        this.specificGoal = specificGoal;
        return this;
    }

    /**
     * A boxed Integer, so an absent value stays null rather than 0 through a parcel round trip.
     */
    protected Integer weeks;
    public TrainingProgramSummaryResult setWeeks(Integer weeks) {
        this.weeks = weeks;
        return this;
    }

    protected Integer sessionsPerWeek;
    public TrainingProgramSummaryResult setSessionsPerWeek(Integer sessionsPerWeek) {
        this.sessionsPerWeek = sessionsPerWeek;
        return this;
    }

    protected ExpertiseLevel expertiseLevel;
    public TrainingProgramSummaryResult setExpertiseLevel(ExpertiseLevel expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    protected String summary;
    public TrainingProgramSummaryResult setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Nothing checks minDuration against maxDuration; each is parcelled on its own as a nullable
     * Double.
     */
    protected Double minDuration;
    public TrainingProgramSummaryResult setMinDuration(Double minDuration) {
        this.minDuration = minDuration;
        return this;
    }

    protected Double maxDuration;
    public TrainingProgramSummaryResult setMaxDuration(Double maxDuration) {
        this.maxDuration = maxDuration;
        return this;
    }

    public TrainingProgramSummaryResult() {
        super();
    }


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator< TrainingProgramSummaryResult > CREATOR = new TrainingProgramSummaryResultCreator();

    /**
     * The Parcel constructor relies on the position of these ten values, not on any names.
     */
    public void writeToParcel( Parcel out, int flags) {
        out.writeValue( title );
        out.writeValue( description );
        out.writeValue( mainGoal );
        out.writeValue( specificGoal );
        out.writeValue( weeks );
        out.writeValue( sessionsPerWeek );
        out.writeValue( expertiseLevel );
        out.writeValue( summary );
        out.writeValue( minDuration );
        out.writeValue( maxDuration );
    }

    TrainingProgramSummaryResult( Parcel in) {
        this.title = (String) in.readValue( String.class.getClassLoader() );
        this.description = (String) in.readValue( String.class.getClassLoader() );
        // Uses DisplayMainGoal's loader so a parcelled instance of that class can be resolved; the
        // cast throws if something else was written here.
        this.mainGoal = (DisplayMainGoal) in.readValue( DisplayMainGoal.class.getClassLoader() );
        this.specificGoal = (SpecificGoal) in.readValue( SpecificGoal.class.getClassLoader() );
        this.weeks = (Integer) in.readValue( Integer.class.getClassLoader() );
        this.sessionsPerWeek = (Integer) in.readValue( Integer.class.getClassLoader() );
        this.expertiseLevel = (ExpertiseLevel) in.readValue( ExpertiseLevel.class.getClassLoader() );
        this.summary = (String) in.readValue( String.class.getClassLoader() );
        this.minDuration = (Double) in.readValue( Double.class.getClassLoader() );
        this.maxDuration = (Double) in.readValue( Double.class.getClassLoader() );
    }


}
