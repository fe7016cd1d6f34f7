package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Parcelable current workout in which every field may be null. Twelve single values are followed
 * by the attributes map, the groups list and the activities list.
 */
public class DisplayCurrentWorkout implements Parcelable {

    protected String code;

    protected String name;

    protected Integer duration;

    protected String description;

    protected String notes;

    protected String summary;

    protected String comment;

    protected Map<String, String> attributes;

    protected Date startTime;

    protected String tag;

    protected Integer position;

    protected Integer idCr;

    protected List<DisplayCurrentWorkoutPhysicalActivity> activities;

    protected WorkoutSessionTypes sessionType;

    protected TrainingEfficacyTypes efficacy;

    protected List<PhysicalActivityGroup> groups;


    /**
     * Sets the {@link Integer}.
     *
     * @param duration is a {@link Integer}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayCurrentWorkout setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Sets the {@link String}.
     *
     * @param description is a {@link String}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayCurrentWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the {@link String}.
     *
     * @param notes is a {@link String}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayCurrentWorkout setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Sets the {@link String}.
     *
     * @param summary is a {@link String}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayCurrentWorkout setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Sets the {@link Date}.
     *
     * @param startTime is a {@link Date}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayCurrentWorkout setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * Sets the {@link String}.
     *
     * @param name is a {@link String}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayCurrentWorkout setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets the {@link WorkoutSessionTypes}.
     *
     * @param sessionType is a {@link WorkoutSessionTypes}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayCurrentWorkout setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    /**
     * Sets the {@link List}.
     *
     * @param activities is a {@link List}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayCurrentWorkout setActivities(List<DisplayCurrentWorkoutPhysicalActivity> activities) {
        this.activities = activities;
        return this;
    }

    /**
     * Sets the {@link TrainingEfficacyTypes}.
     *
     * @param efficacy is a {@link TrainingEfficacyTypes}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayCurrentWorkout setEfficacy(TrainingEfficacyTypes efficacy) {
        this.efficacy = efficacy;
        return this;
    }

    /**
     * Sets the {@link Map}.
     *
     * @param attributes is a {@link Map}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayCurrentWorkout setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * Sets the {@link List}.
     *
     * @param groups is a {@link List}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayCurrentWorkout setGroups(List<PhysicalActivityGroup> groups) {
        this.groups = groups;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The order of the single values is name, duration, description, notes, summary,
        // startTime, code, comment, tag, sessionType, position, efficacy. The Parcel constructor
        // reads them by position only, so any change here needs the matching change there.
        dest.writeValue(name);
        dest.writeValue(duration);
        dest.writeValue(description);
        dest.writeValue(notes);
        dest.writeValue(summary);
        dest.writeValue(startTime);
        dest.writeValue(code);
        dest.writeValue(comment);
        dest.writeValue(tag);
        dest.writeValue(sessionType);
        dest.writeValue(position);
        dest.writeValue(efficacy);
        dest.writeValue(idCr);
        // The map is written as a count, then a key with writeString and a value with writeValue
        // for each entry. The count -1 marks a null map. For example, a map holding "a" to "1"
        // writes 1, "a", "1".
        if (attributes != null) {
            dest.writeInt(attributes.size());
            for (String at : attributes.keySet()) {
                dest.writeString(at);
                dest.writeValue(attributes.get(at));
            }
        } else {
            dest.writeInt(-1);
        }
        // Groups and then activities are each written as a count plus items, with -1 for null. The
        // three collections must keep this order on both sides.
        if (groups != null) {
            dest.writeInt(groups.size());
            for (Object at : groups) {
                dest.writeValue(at);
            }
        } else {
            dest.writeInt(-1);
        }
        if (activities != null) {
            dest.writeInt(activities.size());
            for (Object at : activities) {
                dest.writeValue(at);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public DisplayCurrentWorkout() {
    }

    /**
     * Gets the {@link Integer}.
     *
     * @return the duration, a {@link Integer} object.
     */
    public Integer getDuration() {
        return duration;
    }

    /**
     * Gets the {@link String}.
     *
     * @return the description, a {@link String} object.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets the {@link Date}.
     *
     * @return the startTime, a {@link Date} object.
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * Gets the {@link String}.
     *
     * @return the name, a {@link String} object.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the {@link WorkoutSessionTypes}.
     *
     * @return the sessionType, a {@link WorkoutSessionTypes} object.
     */
    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    /**
     * Gets the {@link List}.
     *
     * @return the activities, a {@link List} object.
     */
    public Integer getIdCr() {
        return idCr;
    }

    public List<DisplayCurrentWorkoutPhysicalActivity> getActivities() {
        return activities;
    }

    /**
     * Gets the {@link TrainingEfficacyTypes}.
     *
     * @return the efficacy, a {@link TrainingEfficacyTypes} object.
     */
    public TrainingEfficacyTypes getEfficacy() {
        return efficacy;
    }

    /**
     * Gets the {@link String}.
     *
     * @return the code, a {@link String} object.
     */
    public String getCode() {
        return code;
    }

    /**
     * Gets the {@link Integer}.
     *
     * @return the position, a {@link Integer} object.
     */
    public Integer getPosition() {
        return position;
    }

    /**
     * Gets the {@link List}.
     *
     * @return the groups, a {@link List} object.
     */
    public List<PhysicalActivityGroup> getGroups() {
        return groups;
    }

    public DisplayCurrentWorkout setCode(String code) {
        this.code = code;
        return this;
    }

    public DisplayCurrentWorkout setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public DisplayCurrentWorkout setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public DisplayCurrentWorkout setPosition(Integer position) {
        this.position = position;
        return this;
    }

    /**
     * The Parcelable framework looks up this public static final field by the name CREATOR, so it
     * must keep that name and modifiers.
     */
    public static final Creator<DisplayCurrentWorkout> CREATOR = new DisplayCurrentWorkoutCreator();

    /**
     * Mirrors writeToParcel step by step. Reading one value too many or too few shifts every later
     * field.
     */
    DisplayCurrentWorkout(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        summary = (String) in.readValue(String.class.getClassLoader());
        startTime = (Date) in.readValue(Date.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        tag = (String) in.readValue(String.class.getClassLoader());
        sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        efficacy = (TrainingEfficacyTypes) in.readValue(TrainingEfficacyTypes.class.getClassLoader());
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            // A HashMap is rebuilt, so neither the written map's type nor its entry order is kept.
            // Each entry reads its key before its value, matching the write.
            attributes = new HashMap<>();
            for (int i = 0; i < attributesSize; i++) {
                attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // A negative count leaves groups null, and a count of 0 gives an empty LinkedList.
        int groupsSize = in.readInt();
        if (groupsSize >= 0) {
            groups = new LinkedList<>();
            for (int i = 0; i < groupsSize; i++) {
                groups.add((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader()));
            }
        }
        // Activities are read last because they were written last. A negative count leaves the
        // list null.
        int activitiesSize = in.readInt();
        if (activitiesSize >= 0) {
            activities = new LinkedList<>();
            for (int i = 0; i < activitiesSize; i++) {
                activities.add((DisplayCurrentWorkoutPhysicalActivity) in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader()));
            }
        }
    }

}
