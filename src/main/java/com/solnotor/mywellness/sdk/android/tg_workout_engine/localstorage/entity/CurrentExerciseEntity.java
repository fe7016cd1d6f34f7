package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row of one exercise of the current session, keyed "<idCr>_<position>", with the
 * exercise as JSON, its status name and whether that state has been synched.
 */
public class CurrentExerciseEntity extends RealmObject {
    @PrimaryKey
    private String exerciseId;
    private String status;
    private boolean synched;
    private String activityJson;

    public CurrentExerciseEntity() {
    }

    public String getId() { return exerciseId; }
    public void setId(String id) { this.exerciseId = id; }
    public void setStatus(String status) { this.status = status; }
    public boolean isSynched() { return synched; }
    public void setSynched(boolean synched) { this.synched = synched; }

    /** The position part of the id, after "_". */
    public int getPosition() { return Integer.parseInt(exerciseId.substring(exerciseId.indexOf('_') + 1)); }
    public String getActivityJson() { return activityJson; }
    public void setActivityJson(String activityJson) { this.activityJson = activityJson; }
}
