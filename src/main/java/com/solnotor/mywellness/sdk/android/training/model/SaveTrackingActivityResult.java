package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save Tracking Activity Operation Result
 **/
public class SaveTrackingActivityResult implements Parcelable {

    public static final Creator<SaveTrackingActivityResult> CREATOR = new SaveTrackingActivityResultCreator();

    /**
     * tracking id
     **/
    protected String trackingId;
    /**
     * true if the activity is saved as completed
     **/
    protected Boolean completed;

    protected String startTime;

    protected String endTime;

    protected String equipmentId;

    protected String equipmentName;

    protected String exerciseId;

    protected String exerciseName;

    protected String userId;

    protected String sessionId;

    /**
     * Numeric fields are boxed Integers, so an unset value stays null and is not confused with 0,
     * including after parceling.
     */
    protected Integer calories;

    protected Integer heartRate;

    protected String notes;

    protected String deviceSerial;

    protected String location;

    protected Integer distance;

    protected Integer steps;

    protected String status;

    protected String performedActivityId;

    //region Properties
    public String getPerformedActivityId() {
        return performedActivityId;
    }

    public String getTrackingId() {
        // Returns null if trackingId was never set or was parceled as null.
        return trackingId;
    }

    /**
     * Returns a Boolean that may be null. Unboxing it straight into a boolean throws
     * NullPointerException when completed was never set.
     */
    public Boolean getCompleted() {
        return completed;
    }
    //endregion Properties

    //region Setters

    /**
     * Sets the equipment id.
     *
     * @param equipmentId
     */
    public SaveTrackingActivityResult setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    /**
     * Sets the start time.
     *
     * @param startTime
     */
    public SaveTrackingActivityResult setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * Sets the exercise id.
     *
     * @param exerciseId
     * @return
     */
    public SaveTrackingActivityResult setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
        return this;
    }

    /**
     * Sets the equipment name.
     *
     * @param equipmentName
     * @return
     */
    public SaveTrackingActivityResult setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    /**
     * Sets the location.
     *
     * @param location
     * @return
     */
    public SaveTrackingActivityResult setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * Sets the status.
     *
     * @param status
     * @return
     */
    public SaveTrackingActivityResult setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Sets the device serial.
     *
     * @param deviceSerial
     * @return
     */
    public SaveTrackingActivityResult setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
        return this;
    }

    /**
     * Sets the user id.
     *
     * @param userId
     * @return
     */
    public SaveTrackingActivityResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Sets the tracking id
     *
     * @param trackingId
     * @return
     */
    public SaveTrackingActivityResult setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    /**
     * Sets the notes.
     *
     * @param notes
     * @return
     */
    public SaveTrackingActivityResult setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public SaveTrackingActivityResult setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
        return this;
    }

    /**
     * Sets the session id
     *
     * @param sessionId
     * @return
     */
    public SaveTrackingActivityResult setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Sets the completed status
     *
     * @param completed
     * @return
     */
    public SaveTrackingActivityResult setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    /**
     * Sets the end time
     *
     * @param endTime
     * @return
     */
    public SaveTrackingActivityResult setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Sets the steps
     *
     * @param steps
     * @return
     */
    public SaveTrackingActivityResult setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    /**
     * Sets the heart rate
     *
     * @param heartRate
     * @return
     */
    public SaveTrackingActivityResult setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    /**
     * Sets the distance
     *
     * @param distance
     * @return
     */
    public SaveTrackingActivityResult setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    /**
     * Sets the calories
     *
     * @param calories
     * @return
     */
    public SaveTrackingActivityResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }
    //endregion Setters

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All nineteen fields are written in a fixed order that the Parcel constructor must mirror.
     * Most are Strings, so swapping two of them, for example startTime and endTime, raises no
     * error but reads back wrong values. A new field must be added at the same position in both
     * places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(trackingId);
        dest.writeValue(completed);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(equipmentId);
        dest.writeValue(equipmentName);
        dest.writeValue(exerciseId);
        dest.writeValue(exerciseName);
        dest.writeValue(userId);
        dest.writeValue(sessionId);
        dest.writeValue(calories);
        dest.writeValue(heartRate);
        dest.writeValue(notes);
        dest.writeValue(deviceSerial);
        dest.writeValue(location);
        dest.writeValue(distance);
        dest.writeValue(steps);
        dest.writeValue(status);
        dest.writeValue(performedActivityId);
    }
    //endregion Parcelable

    //region Constructors
    public SaveTrackingActivityResult() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. readValue restores a null
     * for any field that was unset when written.
     */
    SaveTrackingActivityResult(Parcel in) {
        trackingId = (String) in.readValue(String.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        startTime = (String) in.readValue(String.class.getClassLoader());
        endTime = (String) in.readValue(String.class.getClassLoader());
        equipmentId = (String) in.readValue(String.class.getClassLoader());
        equipmentName = (String) in.readValue(String.class.getClassLoader());
        exerciseId = (String) in.readValue(String.class.getClassLoader());
        exerciseName = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        sessionId = (String) in.readValue(String.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        deviceSerial = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        distance = (Integer) in.readValue(Integer.class.getClassLoader());
        steps = (Integer) in.readValue(Integer.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        performedActivityId = (String) in.readValue(String.class.getClassLoader());
    }
    //endregion Constructors

}
