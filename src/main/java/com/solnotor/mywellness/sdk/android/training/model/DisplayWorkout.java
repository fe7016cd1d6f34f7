/*
 * Holds one workout for display and carries it between Android components in a Parcel. Callers
 * fill it through chained setters, which store each value as given, nulls included. writeToParcel
 * writes all eighteen fields with writeValue in declaration order. The package-private Parcel
 * constructor, reached through CREATOR and DisplayWorkoutCreator, reads them back in that same
 * order. Any field that is added, removed or moved must change identically in both places, or
 * every later field is read into the wrong slot.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;

/**
 * A workout as the app shows it: its names, picture, duration, level, tags and the physical activities it is made of, alone or in groups.
 */
public class DisplayWorkout implements Parcelable {

    /**
     * The identifiers are plain strings; nothing here checks their format or requires any of them
     * to be set.
     */
    protected String id;
    protected String uuid;
    protected String sessionId;
    protected String name;
    /**
     * customName is kept next to name; no code here picks one over the other.
     */
    protected String customName;
    protected String category;
    protected String pictureUrl;
    protected String reference;
    protected String path;
    /**
     * The Date is kept by reference, so getDate returns the same mutable object and a caller that
     * changes it changes this workout too.
     */
    protected Date date;
    /**
     * Boxed Integers let an unset value stay null, and it comes back as null after parcelling;
     * unboxing one into an int without a null check throws NullPointerException.
     */
    protected Integer duration;
    protected Integer level;
    protected Integer count;
    /**
     * Lists are stored as passed and returned as stored, with no copy, so changes made through
     * either reference show up here.
     */
    protected List<String> tags;
    protected WorkoutSessionTypes sessionType;
    /**
     * Three separate activity lists are held side by side; nothing in this class keeps them
     * consistent with one another.
     */
    protected List<DisplayPhysicalActivityExe> physicalActivities;
    protected List<DisplayCurrentWorkoutPhysicalActivity> activities;
    protected List<PhysicalActivityGroup> groups;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayWorkout() {
    }

    public String getId() {
        return id;
    }

    public DisplayWorkout setId(String value) {
        this.id = value;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public DisplayWorkout setUuid(String value) {
        this.uuid = value;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public DisplayWorkout setSessionId(String value) {
        this.sessionId = value;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayWorkout setName(String value) {
        this.name = value;
        return this;
    }

    public String getCustomName() {
        return customName;
    }

    public DisplayWorkout setCustomName(String value) {
        this.customName = value;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public DisplayWorkout setCategory(String value) {
        this.category = value;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayWorkout setPictureUrl(String value) {
        this.pictureUrl = value;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public DisplayWorkout setReference(String value) {
        this.reference = value;
        return this;
    }

    public String getPath() {
        return path;
    }

    public DisplayWorkout setPath(String value) {
        this.path = value;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public DisplayWorkout setDate(Date value) {
        this.date = value;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public DisplayWorkout setDuration(Integer value) {
        this.duration = value;
        return this;
    }

    public Integer getLevel() {
        return level;
    }

    public DisplayWorkout setLevel(Integer value) {
        this.level = value;
        return this;
    }

    public Integer getCount() {
        return count;
    }

    public DisplayWorkout setCount(Integer value) {
        this.count = value;
        return this;
    }

    public List<String> getTags() {
        return tags;
    }

    public DisplayWorkout setTags(List<String> value) {
        this.tags = value;
        return this;
    }

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    public DisplayWorkout setSessionType(WorkoutSessionTypes value) {
        this.sessionType = value;
        return this;
    }

    public List<DisplayPhysicalActivityExe> getPhysicalActivities() {
        return physicalActivities;
    }

    public DisplayWorkout setPhysicalActivities(List<DisplayPhysicalActivityExe> value) {
        this.physicalActivities = value;
        return this;
    }

    public List<DisplayCurrentWorkoutPhysicalActivity> getActivities() {
        return activities;
    }

    public DisplayWorkout setActivities(List<DisplayCurrentWorkoutPhysicalActivity> value) {
        this.activities = value;
        return this;
    }

    public List<PhysicalActivityGroup> getGroups() {
        return groups;
    }

    public DisplayWorkout setGroups(List<PhysicalActivityGroup> value) {
        this.groups = value;
        return this;
    }


    /**
     * 0 declares that none of the written values holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so a null field is written as null and
        // read back as null.
        dest.writeValue(id);
        dest.writeValue(uuid);
        dest.writeValue(sessionId);
        dest.writeValue(name);
        dest.writeValue(customName);
        dest.writeValue(category);
        dest.writeValue(pictureUrl);
        dest.writeValue(reference);
        dest.writeValue(path);
        dest.writeValue(date);
        dest.writeValue(duration);
        dest.writeValue(level);
        dest.writeValue(count);
        // A List is written element by element through writeValue, so Parcelable elements carry
        // their class name and the reader needs a class loader that can find it.
        dest.writeValue(tags);
        dest.writeValue(sessionType);
        dest.writeValue(physicalActivities);
        dest.writeValue(activities);
        dest.writeValue(groups);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    DisplayWorkout(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        uuid = (String) in.readValue(String.class.getClassLoader());
        sessionId = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        customName = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        path = (String) in.readValue(String.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        level = (Integer) in.readValue(Integer.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        tags = (List<String>) in.readValue(String.class.getClassLoader());
        sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        // readValue returns the list untyped; the unchecked cast, which the annotation silences,
        // does not check the elements, so a wrong element type fails only when that element is
        // used.
        physicalActivities = (List<DisplayPhysicalActivityExe>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        activities = (List<DisplayCurrentWorkoutPhysicalActivity>) in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());
        groups = (List<PhysicalActivityGroup>) in.readValue(PhysicalActivityGroup.class.getClassLoader());
    }

    /**
     * Android finds a Parcelable's creator by looking for this public static field named CREATOR,
     * so renaming it or narrowing its access breaks unparcelling.
     */
    public static final Creator<DisplayWorkout> CREATOR = new DisplayWorkoutCreator();
}
