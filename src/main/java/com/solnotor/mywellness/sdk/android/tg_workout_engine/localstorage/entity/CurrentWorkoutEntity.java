package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.workout.sort.ParcelBytesCodec;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row of the current workout session, keyed by its idcr. The workout goes in as parceled
 * bytes without its exercises; status 0 is the open session and 1 a closed one, and a position
 * of -1 means none.
 */
public class CurrentWorkoutEntity extends RealmObject {
    @PrimaryKey
    private String idcr;
    private String name;
    private String description;
    private String code;
    private String sessionType;
    private int status;
    private int duration;
    private int position;
    private String efficacy;
    private byte[] workoutData;

    public CurrentWorkoutEntity() {
    }

    public void setId(String id) { this.idcr = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getSessionType() { return sessionType; }
    public void setSessionType(String sessionType) { this.sessionType = sessionType; }
    public void setStatus(int status) { this.status = status; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public String getEfficacy() { return efficacy; }
    public void setEfficacy(String efficacy) { this.efficacy = efficacy; }
    public void setWorkoutData(byte[] workoutData) { this.workoutData = workoutData; }

    /**
     * Decodes the stored bytes on every call.
     */
    public DisplayCurrentWorkout getWorkout() {
        return ParcelBytesCodec.unmarshall(workoutData, DisplayCurrentWorkout.CREATOR);
    }
}
