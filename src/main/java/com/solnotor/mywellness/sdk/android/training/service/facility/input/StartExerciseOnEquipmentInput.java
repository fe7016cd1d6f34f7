/*
 * Carries the equipment, setting and activity values needed to start an exercise on a piece of
 * equipment, and passes them between Android components as a Parcelable. Every field is a single
 * value written with writeValue and read back with readValue in the same fixed order, so null
 * survives for any of them. Speed, incline, resistance and level are stored as given, with no
 * range checks.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

/**
 *
 *         This object represents the input parameters required to start a workout on equipment.
 *
 */

public class StartExerciseOnEquipmentInput implements Parcelable {

    /**
     * All fields are nullable; a setting that is never given stays null instead of becoming 0.
     */
    protected String equipmentId;
    protected Integer speed;
    protected Integer incline;
    protected Integer resistance;
    protected String programId;
    protected Integer level;
    protected PhysicalActivityTargetTypes target;
    protected String activityId;

    public StartExerciseOnEquipmentInput() {
    }

    /**
     * Reads the eight values in the exact order writeToParcel writes them; reordering either side
     * shifts every later value and breaks the casts.
     */
    StartExerciseOnEquipmentInput(Parcel in) {

        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
        this.speed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.incline = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.programId = (String) in.readValue(String.class.getClassLoader());
        this.level = (Integer) in.readValue(Integer.class.getClassLoader());
        this.target = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.activityId = (String) in.readValue(String.class.getClassLoader());
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    /**
     * Returns the boxed value; unboxing a null speed into an int would throw.
     */
    public Integer getSpeed() {
        return speed;
    }

    public Integer getIncline() {
        return incline;
    }

    public Integer getResistance() {
        return resistance;
    }

    public String getProgramId() {
        return programId;
    }

    public Integer getLevel() {
        return level;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return target;
    }

    public String getActivityId() {
        return activityId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes equipmentId, speed, incline, resistance, programId, level, target and activityId in
     * that order; the flags argument is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        String this$equipmentId = this.equipmentId;
        dest.writeValue(this$equipmentId);

        Integer this$speed = this.speed;
        dest.writeValue(this$speed);

        Integer this$incline = this.incline;
        dest.writeValue(this$incline);

        Integer this$resistance = this.resistance;
        dest.writeValue(this$resistance);

        String this$programId = this.programId;
        dest.writeValue(this$programId);

        Integer this$level = this.level;
        dest.writeValue(this$level);

        PhysicalActivityTargetTypes this$target = this.target;
        dest.writeValue(this$target);

        String this$activityId = this.activityId;
        dest.writeValue(this$activityId);

    }

    /**
     * Public static field the Parcelable framework looks up by name to rebuild instances and
     * allocate arrays.
     */
    public static final Creator<StartExerciseOnEquipmentInput> CREATOR = new StartExerciseOnEquipmentCreator();
}
