/*
 * Realm persists this record. The accessors are named differently from the stored fields:
 * getWorkoutId reads id, and getStartTime reads timestamp. Realm queries must name the fields, not
 * the accessors.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row of a workout done, keyed by the workout id, kept until it is synched (toSync false).
 * Its start time is queried as timestamp.
 */
public class DisplayWorkoutSync extends RealmObject {
    /**
     * The workout id is the primary key, so a single record tracks each workout.
     */
    @PrimaryKey
    private String id;
    private long timestamp;
    private int exerciseCount;
    private int restTime;
    private int repetitions;
    /**
     * Has a getter but no setter here, so it stays false on records built through this class.
     */
    private boolean completed;
    /**
     * setToSync has no matching getter, so this flag is read only by querying the field.
     */
    private boolean toSync;

    public DisplayWorkoutSync() {
    }

    public String getWorkoutId() { return id; }
    public void setWorkoutId(String workoutId) { this.id = workoutId; }
    public long getStartTime() { return timestamp; }
    public void setStartTime(long startTime) { this.timestamp = startTime; }
    public int getExerciseCount() { return exerciseCount; }
    public void setExerciseCount(int exerciseCount) { this.exerciseCount = exerciseCount; }
    public int getRestTime() { return restTime; }
    public void setRestTime(int restTime) { this.restTime = restTime; }
    public int getRepetitions() { return repetitions; }
    public void setRepetitions(int repetitions) { this.repetitions = repetitions; }
    public boolean isCompleted() { return completed; }
    public void setToSync(boolean toSync) { this.toSync = toSync; }
}
