/*
 * Holds a workout save request (token, workout id, name and an ordered list of physical activity
 * ids) as a chainable bean that Android can parcel. The three strings go through writeValue. The
 * list is written by hand as a count followed by its elements, so the parcel constructor can tell
 * a null list from an empty one.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Request body: the session token first, then the query fields.
 */
public class SaveWorkoutInput implements Parcelable {

    protected String token;
    protected String workoutId;
    protected String name;
    protected List<String> physicalActivityIds;

    public SaveWorkoutInput() {
    }

    public String getToken() {
        return this.token;
    }

    public SaveWorkoutInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getWorkoutId() {
        return this.workoutId;
    }

    public SaveWorkoutInput setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public SaveWorkoutInput setName(String name) {
        this.name = name;
        return this;
    }

    public List<String> getPhysicalActivityIds() {
        return this.physicalActivityIds;
    }

    /**
     * The caller's list is stored as given, so later changes the caller makes to it show up here
     * and in anything parcelled afterwards.
     */
    public SaveWorkoutInput setPhysicalActivityIds(List<String> physicalActivityIds) {
        this.physicalActivityIds = physicalActivityIds;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.token);
        parcel.writeValue(this.workoutId);
        parcel.writeValue(this.name);
        if (this.physicalActivityIds != null) {
            // For example, ["a","b"] writes 2, then "a", then "b", while an empty list writes just
            // 0.
            parcel.writeInt(this.physicalActivityIds.size());
            for (String v : this.physicalActivityIds) {
                parcel.writeValue(v);
            }
        } else {
            // -1 marks a null list, and the reader treats any negative count as null.
            parcel.writeInt(-1);
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    SaveWorkoutInput(Parcel parcel) {
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        this.workoutId = (String)parcel.readValue(String.class.getClassLoader());
        this.name = (String)parcel.readValue(String.class.getClassLoader());
        int physicalActivityIdsSize = parcel.readInt();
        if (physicalActivityIdsSize >= 0) {
            // A count of 0 still creates an empty LinkedList, so an empty list round-trips as
            // empty rather than null.
            this.physicalActivityIds = new LinkedList<>();
            for (int i=0; i<physicalActivityIdsSize; ++i) {
                this.physicalActivityIds.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveWorkoutInput> CREATOR = new SaveWorkoutInputCreator();
}
