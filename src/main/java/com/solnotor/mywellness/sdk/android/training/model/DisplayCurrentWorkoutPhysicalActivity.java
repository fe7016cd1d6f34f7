/*
 * Describes one physical activity of the workout being shown: text, media links, status,
 * prescribed and result properties, steps, constraints, targets and key-value data. It passes
 * across Parcel boundaries. writeToParcel emits thirty-three values with writeValue, and the
 * Parcel constructor, reached through the CREATOR, reads them back in exactly that sequence. That
 * sequence differs from the declaration order: the first seven declared fields travel after
 * resultSteps, and the two type fields travel last. The moves and calories ints are not part of
 * the Parcel. Setters exist for the display fields and recordId; the other fields have only
 * getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import java.util.List;
import java.util.Map;

/**
 * One physical activity of the current workout: what it is, its status, its prescribed and result properties and steps, and extra data by key.
 */
public class DisplayCurrentWorkoutPhysicalActivity implements Parcelable {
    /**
     * These seven fields come first in the class but sit in slots twenty-five to thirty-one of the
     * Parcel, after resultSteps. Reads must match their position in the stream, not their place
     * here.
     */
    protected Integer physicalActivityId;
    protected String targetProperty;
    protected Double targetValue;
    protected String cardioLogId;
    protected String alternativeVideoUrl;
    /**
     * Equipment ids travel as a list of boxed Integers; readValue returns a new list, so a rebuilt
     * object does not share it with the sender.
     */
    protected List<Integer> equipmentIds;
    protected String result;

    protected Integer position;
    protected String name;
    protected String title;
    protected String subtitle;
    protected String description;
    protected String notes;
    protected String pictureUrl;
    protected String imageUrl;
    protected String videoUrl;
    protected Integer duration;
    protected PhysicalActivityStatusTypes status;
    protected List<DisplayPhysicalProperty> properties;
    protected List<DisplayPhysicalProperty> physicalProperties;
    protected List<DisplayPhysicalProperty> resultProperties;
    protected List<DisplayPhysicalPropertyStep> steps;
    /**
     * Holds extras keyed by string; across a Parcel the map is rebuilt as a new map of String to
     * String, and a null map stays null.
     */
    protected Map<String, String> data;
    protected Integer recordId;
    protected List<DisplayConstraint> constraints;
    protected String code;
    protected Integer activityId;
    protected List<Integer> itemIds;
    protected Integer energy;
    /**
     * moves and calories are primitives with no setter here and no write in writeToParcel. They
     * hold 0 on a fresh instance and on every copy rebuilt from a Parcel, whatever the sender
     * held.
     */
    protected int moves;
    protected int calories;
    protected PhysicalActivityTargetTypes targetType;
    protected List<DisplayPhysicalPropertyStep> resultSteps;
    /**
     * These two start as None and Manual, so a new instance never reports null for them. The
     * Parcel constructor runs after these initializers and replaces both with the values from the
     * last two slots.
     */
    protected EquipmentConnectedTypes equipmentConnectedType = EquipmentConnectedTypes.None;
    protected DisplayPhysicalActivityTypes displayType = DisplayPhysicalActivityTypes.Manual;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayCurrentWorkoutPhysicalActivity() {
    }

    public Integer getPosition() {
        return position;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPosition(Integer value) {
        this.position = value;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayCurrentWorkoutPhysicalActivity setName(String value) {
        this.name = value;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public DisplayCurrentWorkoutPhysicalActivity setTitle(String value) {
        this.title = value;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public DisplayCurrentWorkoutPhysicalActivity setSubtitle(String value) {
        this.subtitle = value;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDescription(String value) {
        this.description = value;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public DisplayCurrentWorkoutPhysicalActivity setNotes(String value) {
        this.notes = value;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPictureUrl(String value) {
        this.pictureUrl = value;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public DisplayCurrentWorkoutPhysicalActivity setImageUrl(String value) {
        this.imageUrl = value;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public DisplayCurrentWorkoutPhysicalActivity setVideoUrl(String value) {
        this.videoUrl = value;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDuration(Integer value) {
        this.duration = value;
        return this;
    }

    public PhysicalActivityStatusTypes getStatus() {
        return status;
    }

    public DisplayCurrentWorkoutPhysicalActivity setStatus(PhysicalActivityStatusTypes value) {
        this.status = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    /**
     * The list is stored as passed, not copied, so the caller's later changes to it show through
     * getProperties.
     */
    public DisplayCurrentWorkoutPhysicalActivity setProperties(List<DisplayPhysicalProperty> value) {
        this.properties = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPhysicalProperties(List<DisplayPhysicalProperty> value) {
        this.physicalProperties = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getResultProperties() {
        return resultProperties;
    }

    public DisplayCurrentWorkoutPhysicalActivity setResultProperties(List<DisplayPhysicalProperty> value) {
        this.resultProperties = value;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return steps;
    }

    public DisplayCurrentWorkoutPhysicalActivity setSteps(List<DisplayPhysicalPropertyStep> value) {
        this.steps = value;
        return this;
    }

    public Map<String, String> getData() {
        return data;
    }

    public DisplayCurrentWorkoutPhysicalActivity setData(Map<String, String> value) {
        this.data = value;
        return this;
    }


    /**
     * Neither type field has a setter here; apart from their defaults, they change only by
     * unparceling or by code in this package or a subclass.
     */
    public EquipmentConnectedTypes getEquipmentConnectedType() {
        return equipmentConnectedType;
    }

    public DisplayPhysicalActivityTypes getDisplayType() {
        return displayType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue puts a type tag before the value, so null fields are allowed and read
        // back as null. These thirty-three writes and the thirty-three reads in the constructor
        // must stay paired one to one.
        dest.writeValue(position);
        dest.writeValue(name);
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(description);
        dest.writeValue(notes);
        dest.writeValue(pictureUrl);
        dest.writeValue(imageUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(duration);
        // status goes through writeValue's generic path, so its type must be one Parcel can
        // encode. The read supplies the class loader of PhysicalActivityStatusTypes to rebuild it.
        dest.writeValue(status);
        dest.writeValue(properties);
        dest.writeValue(physicalProperties);
        dest.writeValue(resultProperties);
        dest.writeValue(steps);
        dest.writeValue(data);
        dest.writeValue(recordId);
        dest.writeValue(constraints);
        dest.writeValue(code);
        dest.writeValue(activityId);
        dest.writeValue(itemIds);
        dest.writeValue(energy);
        dest.writeValue(targetType);
        dest.writeValue(resultSteps);
        // Slot twenty-five starts the seven early-declared fields; any write added among these
        // must have its read at the same position in the constructor.
        dest.writeValue(physicalActivityId);
        dest.writeValue(targetProperty);
        dest.writeValue(targetValue);
        dest.writeValue(cardioLogId);
        dest.writeValue(alternativeVideoUrl);
        dest.writeValue(equipmentIds);
        dest.writeValue(result);
        // Written last; the matching reads replace the initializer defaults with whatever was
        // written, null included.
        dest.writeValue(equipmentConnectedType);
        dest.writeValue(displayType);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    DisplayCurrentWorkoutPhysicalActivity(Parcel in) {
        // Reads run in write order, and the casts check each value's type, so a slip in order
        // usually shows as a ClassCastException. For example, reading duration at title's slot
        // would cast a String to Integer.
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        properties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        physicalProperties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        resultProperties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        steps = (List<DisplayPhysicalPropertyStep>) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader());
        // String's class loader is enough for String keys and values; readValue returns a new
        // HashMap, cast unchecked to the declared Map type.
        data = (Map<String, String>) in.readValue(String.class.getClassLoader());
        recordId = (Integer) in.readValue(Integer.class.getClassLoader());
        constraints = (List<DisplayConstraint>) in.readValue(DisplayConstraint.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        // itemIds and equipmentIds are both lists of Integers, so reading one in the other's slot
        // would raise no error and would quietly swap their contents.
        itemIds = (List<Integer>) in.readValue(Integer.class.getClassLoader());
        energy = (Integer) in.readValue(Integer.class.getClassLoader());
        targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        resultSteps = (List<DisplayPhysicalPropertyStep>) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader());
        physicalActivityId = (Integer) in.readValue(Integer.class.getClassLoader());
        targetProperty = (String) in.readValue(String.class.getClassLoader());
        targetValue = (Double) in.readValue(Double.class.getClassLoader());
        cardioLogId = (String) in.readValue(String.class.getClassLoader());
        alternativeVideoUrl = (String) in.readValue(String.class.getClassLoader());
        equipmentIds = (List<Integer>) in.readValue(Integer.class.getClassLoader());
        result = (String) in.readValue(String.class.getClassLoader());
        // These last two reads overwrite the None and Manual defaults, which the field
        // initializers set before this constructor body runs.
        equipmentConnectedType = (EquipmentConnectedTypes) in.readValue(EquipmentConnectedTypes.class.getClassLoader());
        displayType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
    }

    /** The id of the performed record of this activity. */
    public Integer getRecordId() {
        return recordId;
    }

    public DisplayCurrentWorkoutPhysicalActivity setRecordId(Integer recordId) {
        this.recordId = recordId;
        return this;
    }

    /** The limits of each property of this activity. */
    public List<DisplayConstraint> getConstraints() {
        return constraints;
    }

    /** The activity's catalogue code. */
    public String getCode() {
        return code;
    }

    /** The id of this activity within the session. */
    public Integer getActivityId() {
        return activityId;
    }

    /** The ids of the equipment items the activity runs on. */
    public List<Integer> getItemIds() {
        return itemIds;
    }

    /** The energy the activity is expected to burn. */
    public Integer getEnergy() {
        return energy;
    }

    /** What the activity's target counts. */
    public PhysicalActivityTargetTypes getTargetType() {
        return targetType;
    }

    /** The performed steps. */
    public List<DisplayPhysicalPropertyStep> getResultSteps() {
        return resultSteps;
    }

    public static final Creator<DisplayCurrentWorkoutPhysicalActivity> CREATOR = new DisplayCurrentWorkoutPhysicalActivityCreator();

    /**
     * This getter and the six after it read fields with no setter in this class; outside the
     * package and subclasses, these fields get values only from a Parcel.
     */
    public Integer getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getTargetProperty() {
        return targetProperty;
    }

    public Double getTargetValue() {
        return targetValue;
    }

    public String getCardioLogId() {
        return cardioLogId;
    }

    public String getAlternativeVideoUrl() {
        return alternativeVideoUrl;
    }

    public List<Integer> getEquipmentIds() {
        return equipmentIds;
    }

    public String getResult() {
        return result;
    }

    /** The moves the performed activity earned. */
    public int getMoves() {
        return moves;
    }

    /** The calories the performed activity burned. */
    public int getCalories() {
        return calories;
    }
}
