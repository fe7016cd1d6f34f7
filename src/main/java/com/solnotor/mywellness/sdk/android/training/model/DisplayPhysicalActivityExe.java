/*
 * Holds one activity of a workout, with its texts, media links, duration, flags, steps, properties
 * and constraints, and moves it across a Parcel. Values come in through chained setters or through
 * the Parcel constructor. Six fields have getters but no setter: the property and constraint
 * lists, the target property and value, the alternative video link and the type. Within this class
 * only the Parcel constructor assigns them. writeToParcel and that constructor must agree on one
 * sequence of twenty writeValue and readValue calls, which differs from the order in which the
 * fields are declared.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;

import java.util.List;

/**
 * One physical activity of a workout as the app shows and executes it.
 */
public class DisplayPhysicalActivityExe implements Parcelable {
    protected String targetProperty;
    protected Double targetValue;
    protected String alternativeVideoUrl;
    protected DisplayPhysicalActivityTypes type;

    protected Integer id;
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
    /**
     * These are boxed Booleans with three states: true, false, and null when never set. Unboxing a
     * null one into a boolean throws NullPointerException.
     */
    protected Boolean editable;
    protected Boolean removable;
    protected List<DisplayPhysicalPropertyStep> steps;
    protected List<DisplayPhysicalProperty> properties;
    protected List<DisplayConstraint> constraints;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayPhysicalActivityExe() {
    }

    public Integer getId() {
        return id;
    }

    public DisplayPhysicalActivityExe setId(Integer value) {
        this.id = value;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public DisplayPhysicalActivityExe setPosition(Integer value) {
        this.position = value;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayPhysicalActivityExe setName(String value) {
        this.name = value;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public DisplayPhysicalActivityExe setTitle(String value) {
        this.title = value;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public DisplayPhysicalActivityExe setSubtitle(String value) {
        this.subtitle = value;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DisplayPhysicalActivityExe setDescription(String value) {
        this.description = value;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public DisplayPhysicalActivityExe setNotes(String value) {
        this.notes = value;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayPhysicalActivityExe setPictureUrl(String value) {
        this.pictureUrl = value;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public DisplayPhysicalActivityExe setImageUrl(String value) {
        this.imageUrl = value;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public DisplayPhysicalActivityExe setVideoUrl(String value) {
        this.videoUrl = value;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public DisplayPhysicalActivityExe setDuration(Integer value) {
        this.duration = value;
        return this;
    }

    public Boolean getEditable() {
        return editable;
    }

    public DisplayPhysicalActivityExe setEditable(Boolean value) {
        this.editable = value;
        return this;
    }

    public Boolean getRemovable() {
        return removable;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return steps;
    }

    /**
     * Stores the given list by reference, so changes the caller makes afterwards are what
     * writeToParcel sends.
     */
    public DisplayPhysicalActivityExe setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.steps = steps;
        return this;
    }

    public DisplayPhysicalActivityExe setRemovable(Boolean value) {
        this.removable = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes start with id and end with type. A new field must be added at the same position
        // here and in the Parcel constructor, or every later read gets the wrong value or throws
        // ClassCastException.
        dest.writeValue(id);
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
        dest.writeValue(editable);
        dest.writeValue(removable);
        dest.writeValue(steps);
        dest.writeValue(properties);
        dest.writeValue(constraints);
        // The four fields declared first are written last, after constraints, and their reads must
        // also stay at the end of the constructor.
        dest.writeValue(targetProperty);
        dest.writeValue(targetValue);
        dest.writeValue(alternativeVideoUrl);
        dest.writeValue(type);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    DisplayPhysicalActivityExe(Parcel in) {
        // Each readValue takes the next value off the Parcel, so one missing read shifts all the
        // rest. If the notes read were dropped, pictureUrl, imageUrl and videoUrl would each get
        // the previous string. duration would then get the videoUrl string, and the cast to
        // Integer would throw unless that value was null.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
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
        editable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        removable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The element class's loader lets readValue resolve the classes inside the list. The
        // unchecked cast does not check element types, so a mismatch appears only when an element
        // is used.
        steps = (List<DisplayPhysicalPropertyStep>) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader());
        properties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        constraints = (List<DisplayConstraint>) in.readValue(DisplayConstraint.class.getClassLoader());
        targetProperty = (String) in.readValue(String.class.getClassLoader());
        targetValue = (Double) in.readValue(Double.class.getClassLoader());
        alternativeVideoUrl = (String) in.readValue(String.class.getClassLoader());
        type = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
    }

    /**
     * Returns the stored list itself, so edits by a caller change this object and what it later
     * writes.
     */
    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    /** The limits of each property of this exercise. */
    public List<DisplayConstraint> getConstraints() {
        return constraints;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the object, and renaming it or
     * making it non-static breaks reading.
     */
    public static final Creator<DisplayPhysicalActivityExe> CREATOR = new DisplayPhysicalActivityExeCreator();

    public String getTargetProperty() {
        return targetProperty;
    }

    public Double getTargetValue() {
        return targetValue;
    }

    public String getAlternativeVideoUrl() {
        return alternativeVideoUrl;
    }

    /**
     * No setter in this class assigns type, so it stays null on an object built with the
     * no-argument constructor unless other code sets the protected field.
     */
    public DisplayPhysicalActivityTypes getType() {
        return type;
    }
}
