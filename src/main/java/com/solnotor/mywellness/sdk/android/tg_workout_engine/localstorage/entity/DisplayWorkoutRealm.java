/*
 * Realm persists this record. The lookup columns are filled through setters alone, and only id and
 * json have getters, so reading the workout back means decoding the json text.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row of a stored workout: the columns it is looked up by, and the whole workout as JSON.
 */
public class DisplayWorkoutRealm extends RealmObject {
    /**
     * This is the primary key, so each id names at most one row in a Realm.
     */
    @PrimaryKey
    private String id;
    /**
     * Filled through setSessionId, whose name differs from the field name that queries must use.
     */
    private String workoutSessionId;
    private Date date;
    private String category;
    private String name;
    /**
     * Integer rather than int, so the column can hold null when no duration is set.
     */
    private Integer duration;
    private String tags;
    private Integer count;
    private String json;

    public DisplayWorkoutRealm() {
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public void setSessionId(String sessionId) { this.workoutSessionId = sessionId; }
    public void setDate(Date date) { this.date = date; }
    public void setCategory(String category) { this.category = category; }
    public void setName(String name) { this.name = name; }
    public void setDuration(Integer duration) { this.duration = duration; }
    public void setTags(String tags) { this.tags = tags; }
    public void setCount(Integer count) { this.count = count; }
    public String getJson() { return json; }
    public void setJson(String json) { this.json = json; }
}
