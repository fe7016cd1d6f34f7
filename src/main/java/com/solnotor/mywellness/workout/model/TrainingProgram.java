/*
 * Holds the display attributes of one training program, copied by the nested Builder from either
 * of two SDK program types or set through chained setters that return this. The caller decides
 * whether the program is current, and heart-rate support is present only when connection data was
 * passed in. The object is Parcelable so it can travel between Android components; dates are sent
 * as epoch milliseconds, with -1 standing for a missing date.
 */
package com.solnotor.mywellness.workout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;

import java.util.Date;

/**
 * Class Used to Represent all the attributes of a single Training Program
 */

public class TrainingProgram implements Parcelable {

    private boolean current;
    private String programId;
    private String programName;
    private String description;
    /**
     * Set only through setSummary; no builder fills it.
     */
    private String summary;
    private String category;
    private String difficulty;
    private String coach;
    /**
     * Copied from the SDK program's boxed duration via intValue, so both copying builders need a
     * non-null source duration.
     */
    private int duration;
    /**
     * Only fromProgramDetails fills the dates; the other builders leave them null.
     */
    private Date startDate;
    private Date endDate;
    private String trainingType;
    /**
     * fromProgramDetails and createWithCurrent leave this null, so isHrEnabled is false for
     * programs made by them.
     */
    private HrConnectionData hrConnection;

    /**
     * Exposed as getWorkoutsCount; fromDisplayProgram copies the SDK count, while
     * fromProgramDetails counts the activities list.
     */
    private int activityCount;

    /**
     * Protected, so instances come from the Builder, which as a nested class may call it, or from
     * the Parcel constructor.
     */
    protected TrainingProgram() { }

    public TrainingProgram setProgramId(String programId) {
        this.programId = programId;
        return this;
    }

    public TrainingProgram setProgramName(String programName) {
        this.programName = programName;
        return this;
    }

    public TrainingProgram setDescription(String description) {
        this.description = description;
        return this;
    }

    public TrainingProgram setCategory(String category) {
        this.category = category;
        return this;
    }

    public TrainingProgram setDifficulty(String difficulty) {
        this.difficulty = difficulty;
        return this;
    }

    public TrainingProgram setCoach(String coach) {
        this.coach = coach;
        return this;
    }

    public TrainingProgram setTrainingType(String trainingType) {
        this.trainingType = trainingType;
        return this;
    }

    public TrainingProgram setActivityCount(int activityCount) {
        this.activityCount = activityCount;
        return this;
    }

    public TrainingProgram setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public TrainingProgram setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public TrainingProgram setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public TrainingProgram setCurrent(boolean current) {
        this.current = current;
        return this;
    }

    public TrainingProgram setHrConnection(HrConnectionData hrConnection) {
        this.hrConnection = hrConnection;
        return this;
    }

    public boolean isCurrent() {
        return current;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public String getDescription() {
        return description;
    }

    public String getSummary() {
        return summary;
    }

    public TrainingProgram setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public String getCoach() {
        return coach;
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getDuration() {
        return duration;
    }

    public HrConnectionData getHrConnection() {
        return hrConnection;
    }

    /** The heart-rate box shows only for a program that was given connection data. */
    public boolean isHrEnabled() {
        return hrConnection != null;
    }

    public int getWorkoutsCount() {
        return activityCount;
    }

    public static class Builder {
        /**
         * Dates stay null here, and the coach string is taken as given, null included.
         */
        public static TrainingProgram fromDisplayProgram(DisplayUserTrainingProgram program, boolean current, HrConnectionData hrConnection) {
            TrainingProgram trainingProgram = new TrainingProgram();
            trainingProgram.setProgramId(program.getId());
            trainingProgram.setProgramName(program.getName());
            trainingProgram.setTrainingType(program.getTrainingType());
            trainingProgram.setDescription(program.getDescription());
            trainingProgram.setCoach(program.getCoach());
            trainingProgram.setCategory(program.getCategory());
            trainingProgram.setDifficulty(program.getDifficulty());
            trainingProgram.setActivityCount(program.getActivityCount().intValue());
            trainingProgram.setCurrent(current);
            trainingProgram.setHrConnection(hrConnection);
            trainingProgram.setDuration(program.getDuration().intValue());
            return trainingProgram;
        }

        public static TrainingProgram fromProgramDetails(UserTrainingProgramDetails program) {
            TrainingProgram trainingProgram = new TrainingProgram();
            trainingProgram.setProgramId(program.getId());
            trainingProgram.setProgramName(program.getName());
            trainingProgram.setDescription(program.getDescription());
            trainingProgram.setTrainingType(program.getTrainingType());
            trainingProgram.setDifficulty(program.getDifficulty());
            trainingProgram.setCategory(program.getCategory());
            // A missing coach becomes an empty string, so this path gives getCoach a non-null
            // value.
            trainingProgram.setCoach(program.getCoach() == null ? "" : program.getCoach().getName());
            trainingProgram.setStartDate(program.getStartDate());
            trainingProgram.setEndDate(program.getEndDate());
            // Counts the details' activities list, which therefore must not be null.
            trainingProgram.setActivityCount(program.getActivities().size());
            trainingProgram.setDuration(program.getDuration().intValue());
            trainingProgram.setCurrent(false);
            return trainingProgram;
        }

        /**
         * Produces an otherwise empty program, with all strings and dates null and all counts 0.
         */
        public static TrainingProgram createWithCurrent(boolean current) {
            TrainingProgram trainingProgram = new TrainingProgram();
            trainingProgram.setCurrent(current);
            return trainingProgram;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly, since Parcel values are read
        // back in the order they were written.
        dest.writeString(this.programId);
        dest.writeString(this.programName);
        dest.writeString(this.description);
        dest.writeString(this.category);
        dest.writeString(this.difficulty);
        dest.writeString(this.coach);
        dest.writeString(this.trainingType);
        dest.writeInt(this.activityCount);
        dest.writeInt(this.duration);
        // A null date is sent as -1, and the constructor turns -1 back into null.
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        dest.writeByte(this.current ? (byte) 1 : (byte) 0);
        // A null hrConnection is written as null and read back as null, so isHrEnabled survives
        // the round trip.
        dest.writeParcelable(this.hrConnection, flags);
        // summary travels last, and any new field must be added at the same place in both methods.
        dest.writeString(this.summary);
    }

    /**
     * Mirrors writeToParcel field for field, rebuilding dates from their millisecond values.
     */
    protected TrainingProgram(Parcel in) {
        this.programId = in.readString();
        this.programName = in.readString();
        this.description = in.readString();
        this.category = in.readString();
        this.difficulty = in.readString();
        this.coach = in.readString();
        this.trainingType = in.readString();
        this.activityCount = in.readInt();
        this.duration = in.readInt();
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        this.current = in.readByte() != 0;
        this.hrConnection = in.readParcelable(HrConnectionData.class.getClassLoader());
        this.summary = in.readString();
    }

    /**
     * Delegates to TrainingProgramCreator, which calls the protected Parcel constructor.
     */
    public static final Parcelable.Creator<TrainingProgram> CREATOR = new TrainingProgramCreator();
}
