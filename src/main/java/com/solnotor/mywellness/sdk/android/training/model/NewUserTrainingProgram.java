package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

/** Represents new user training program. */
public class NewUserTrainingProgram implements Parcelable {

    /**
     * Fields can be null individually. Each one is parcelled even when unset.
     */
    protected String name;
    protected String description;
    protected SpecificGoalTypes goal;
    protected ExpertiseLevelTypes expertiseLevel;
    protected WorkoutRotationModeTypes rotationMode;
    protected TrainingProgramExpirationModeTypes expirationMode;
    protected Integer duration;
    protected Integer frequency;
    protected String imageUrl;
    protected String coachName;
    protected String tag;
    protected String notes;
    protected TPEditModeTypes editMode;
    protected List<GenericWorkoutSession> sessions;
    protected Boolean enabled;

    /** Represents new user training program image. */
    public String getImageUrl() {
        return imageUrl;
    }

    /** Represents applied edit mode. */
    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    /** Represents new user training program expertise level. */
    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    /** Represents new user training program expiration mode. */
    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return expirationMode;
    }

    /** Represents new user training program duration. */
    public Integer getDuration() {
        return duration;
    }

    /** Represents new user training program tag. */
    public String getTag() {
        return tag;
    }

    /** Represents new user training program description. */
    public String getDescription() {
        return description;
    }

    /** Represents new user training program coach name. */
    public String getCoachName() {
        return coachName;
    }

    /** Represents new user training program notes. */
    public String getNotes() {
        return notes;
    }

    /** Represents whether the training program is enabled. */
    public Boolean getEnabled() {
        return enabled;
    }

    /** Represents new user training program goal. */
    public SpecificGoalTypes getGoal() {
        return goal;
    }

    /** Represents new user training program frequency. */
    public Integer getFrequency() {
        return frequency;
    }

    /** Represents new user training program name. */
    public String getName() {
        return name;
    }

    /** Represents new user training program rotation mode. */
    public WorkoutRotationModeTypes getRotationMode() {
        return rotationMode;
    }

    /** Represents new user training program workout sessions list. */
    public List<GenericWorkoutSession> getSessions() {
        // Returns the stored list itself, so changes made through it change this program.
        return sessions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is name, description, goal, expertiseLevel, rotationMode,
        // expirationMode, duration, frequency, imageUrl, coachName, tag, notes, editMode,
        // sessions, enabled. The Parcel constructor reads these positions back.
        out.writeValue(name);
        out.writeValue(description);
        out.writeValue(goal);
        out.writeValue(expertiseLevel);
        out.writeValue(rotationMode);
        out.writeValue(expirationMode);
        out.writeValue(duration);
        out.writeValue(frequency);
        out.writeValue(imageUrl);
        out.writeValue(coachName);
        out.writeValue(tag);
        out.writeValue(notes);
        out.writeValue(editMode);
        // Sessions are written as a count followed by each item, with -1 for a null list. Two
        // sessions write 2, then both values, then enabled.
        if (sessions != null) {
            out.writeInt(sessions.size());
            for (GenericWorkoutSession v : sessions) {
                out.writeValue(v);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(enabled);
    }

    /** Creates an instance of the class. */
    public NewUserTrainingProgram() {

    }

    /**
     * This mirrors writeToParcel. Every slot is read by position, so a field added to one method
     * alone shifts every later read.
     */
    NewUserTrainingProgram(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.goal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.rotationMode = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        this.expirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.frequency = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.coachName = (String) in.readValue(String.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        // This count sits between editMode and enabled. Reading it anywhere else misaligns enabled
        // and any later fields.
        int sessionsSize = in.readInt();
        // A count of -1 leaves sessions null, and 0 gives an empty LinkedList. The list type
        // written is not preserved.
        if (sessionsSize >= 0) {
            this.sessions = new LinkedList<GenericWorkoutSession>();
            for (int i = 0; i < sessionsSize; i++) {
                this.sessions.add((GenericWorkoutSession) in.readValue(GenericWorkoutSession.class.getClassLoader()));
            }
        }
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling.
     */
    public static final Creator<NewUserTrainingProgram> CREATOR = new NewUserTrainingProgramCreator();
}
