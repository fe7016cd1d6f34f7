/*
 * Holds a training program's name, description, rotation mode, expiration mode, duration,
 * valid-until date, frequency, edit mode and list of WsWorkoutSession entries, and serializes them
 * through an Android Parcel. writeToParcel emits the eight scalar fields with writeValue in
 * declaration order, then the sessions as a count and one value per session; the Parcel
 * constructor, used by CREATOR, reads the same sequence back. Each session is itself Parcelable,
 * so writing a program also writes every nested session and its activities.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Training program structure
 */
public class WsTrainingProgram implements Parcelable {

    protected String name;
    protected String description;
    protected WorkoutRotationModeTypes rotationMode;
    protected TrainingProgramExpirationModeTypes expirationMode;
    protected Integer duration;
    protected Date validUntil;
    protected Integer frequency;

    protected TPEditModeTypes editMode;
    protected List<WsWorkoutSession> sessions;

    public String getName() {
        return name;
    }

    public Date getValidUntil() {
        return validUntil;
    }

    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return expirationMode;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public WorkoutRotationModeTypes getRotationMode() {
        return rotationMode;
    }

    public List<WsWorkoutSession> getSessions() {
        return sessions;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.name);
        parcel.writeValue(this.description);
        parcel.writeValue(this.rotationMode);
        parcel.writeValue(this.expirationMode);
        parcel.writeValue(this.duration);
        parcel.writeValue(this.validUntil);
        parcel.writeValue(this.frequency);
        // editMode is the last scalar; the sessions count must follow it directly, because the
        // reader expects an int right after the eighth value.
        parcel.writeValue(this.editMode);
        if (sessions != null) {
            parcel.writeInt(sessions.size());
            for (WsWorkoutSession session : sessions) {
                parcel.writeValue(session);
            }
        } else {
            // -1 marks a null sessions list, so the constructor leaves sessions null instead of
            // building an empty list.
            parcel.writeInt(-1);
        }
    }

    /**
     * @see android.os.Parcelable#describeContents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public WsTrainingProgram() {
        // Required empty bean constructor
    }

    /**
     * @see WsTrainingProgramCreator
     */
    public static final Parcelable.Creator<WsTrainingProgram> CREATOR = new WsTrainingProgramCreator();

    WsTrainingProgram(Parcel parcel) {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.rotationMode = (WorkoutRotationModeTypes) parcel.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        this.expirationMode = (TrainingProgramExpirationModeTypes) parcel.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        // Integers and the Date come back as boxed objects or null, so duration, validUntil and
        // frequency are null after reading whenever they were null when written.
        this.duration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.validUntil = (Date) parcel.readValue(Date.class.getClassLoader());
        this.frequency = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.editMode = (TPEditModeTypes) parcel.readValue(TPEditModeTypes.class.getClassLoader());
        // For example, a program written with 3 sessions gives size 3 here, and the loop reads
        // three WsWorkoutSession values into a LinkedList.
        int size = parcel.readInt();
        if (size >= 0) {
            sessions = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                sessions.add((WsWorkoutSession) parcel.readValue(WsWorkoutSession.class.getClassLoader()));
            }
        }
    }
}
