package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Model for object DisplayPerformedPhysicalActivity
 */
public class DisplayPerformedPhysicalActivity implements Parcelable {

    protected String activityCode;
    protected Map<String, String> attributes;
    protected String note;
    protected String externalCode;
    protected Integer duration;
    protected String title;
    protected Integer calories;
    protected PhysicalActivityStatusTypes status;
    protected String description;
    protected String sourceName;
    protected DisplayPhysicalActivityTypes activityType;
    protected Date performedAt;
    protected Boolean completed;
    protected DisplayPerfomedPhysicalActivityData activityData;
    protected String remarks;
    protected Integer distance;
    protected Integer heartRate;
    protected Integer repetitions;


    /**
     * Setter of activityCode for fluent interface
     *
     * @param activityCode value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setActivityCode(String activityCode) {
        this.activityCode = activityCode;
        return this;
    }


    /**
     * Setter of title for fluent interface
     *
     * @param title value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setTitle(String title) {
        this.title = title;
        return this;
    }


    /**
     * Setter of attributes for fluent interface
     *
     * @param attributes value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setAttributes(Map<String, String> attributes) {
        // The map passed in is stored as is, so later changes to it are also parcelled.
        this.attributes = attributes;
        return this;
    }


    /**
     * Setter of note for fluent interface
     *
     * @param note value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setNote(String note) {
        this.note = note;
        return this;
    }


    /**
     * Setter of externalCode for fluent interface
     *
     * @param externalCode value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setExternalCode(String externalCode) {
        this.externalCode = externalCode;
        return this;
    }


    /**
     * Setter of duration for fluent interface
     *
     * @param duration value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }


    /**
     * Setter of distance for fluent interface
     *
     * @param distance value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }


    /**
     * Setter of status for fluent interface
     *
     * @param status value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setStatus(PhysicalActivityStatusTypes status) {
        this.status = status;
        return this;
    }


    /**
     * Setter of description for fluent interface
     *
     * @param description value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setDescription(String description) {
        this.description = description;
        return this;
    }


    /**
     * Setter of sourceName for fluent interface
     *
     * @param sourceName value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setSourceName(String sourceName) {
        this.sourceName = sourceName;
        return this;
    }


    /**
     * Setter of heartRate for fluent interface
     *
     * @param heartRate value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }


    /**
     * Setter of activityType for fluent interface
     *
     * @param activityType value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setActivityType(DisplayPhysicalActivityTypes activityType) {
        this.activityType = activityType;
        return this;
    }


    /**
     * Setter of performedAt for fluent interface
     *
     * @param performedAt value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setPerformedAt(Date performedAt) {
        this.performedAt = performedAt;
        return this;
    }


    /**
     * Setter of completed for fluent interface
     *
     * @param completed value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }


    /**
     * Setter of calories for fluent interface
     *
     * @param calories value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }


    /**
     * Setter of repetitions for fluent interface
     *
     * @param repetitions value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }


    /**
     * Setter of activityData for fluent interface
     *
     * @param activityData value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setActivityData(DisplayPerfomedPhysicalActivityData activityData) {
        this.activityData = activityData;
        return this;
    }


    /**
     * Setter of remarks for fluent interface
     *
     * @param remarks value to be set
     * @return this DisplayPerformedPhysicalActivity instance
     */
    public DisplayPerformedPhysicalActivity setRemarks(String remarks) {
        this.remarks = remarks;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This method fixes the parcel layout, and the Parcel constructor must match it field for
        // field: activityCode, attributes, note, externalCode, duration, title, calories, status,
        // description, sourceName, activityType, performedAt, completed, activityData, remarks,
        // distance, heartRate, repetitions. That order is not the field declaration order.
        dest.writeValue(activityCode);
        // attributes is written as a size and then key/value pairs. -1 marks a null map and 0 an
        // empty one. Example: two entries write 2, key, value, key, value.
        if (attributes != null) {
            dest.writeInt(attributes.size());
            for (String key : attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(note);
        dest.writeValue(externalCode);
        // Boxed numbers and the Boolean go through writeValue so that null survives. writeInt
        // could not carry a null.
        dest.writeValue(duration);
        dest.writeValue(title);
        dest.writeValue(calories);
        dest.writeValue(status);
        dest.writeValue(description);
        dest.writeValue(sourceName);
        dest.writeValue(activityType);
        dest.writeValue(performedAt);
        dest.writeValue(completed);
        // activityData is nested through writeValue, so its own four collections are laid out
        // inside this parcel at this point.
        dest.writeValue(activityData);
        dest.writeValue(remarks);
        dest.writeValue(distance);
        dest.writeValue(heartRate);
        dest.writeValue(repetitions);
    }

    public DisplayPerformedPhysicalActivity() {

    }

    /**
     * Reads mirror writeToParcel one for one. Some neighbouring fields share a type, such as note
     * and externalCode, or distance, heartRate and repetitions. A misordered read there swaps
     * values silently instead of throwing.
     */
    DisplayPerformedPhysicalActivity(Parcel in) {
        activityCode = (String) in.readValue(String.class.getClassLoader());
        int attributes_size = in.readInt();
        // A negative size leaves attributes null. The map is rebuilt as a HashMap, so entry order
        // is not kept.
        if (attributes_size >= 0) {
            attributes = new HashMap<String, String>();
            for (int i = 0; i < attributes_size; i++) {
                attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        note = (String) in.readValue(String.class.getClassLoader());
        externalCode = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        sourceName = (String) in.readValue(String.class.getClassLoader());
        activityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        performedAt = (Date) in.readValue(Date.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        activityData = (DisplayPerfomedPhysicalActivityData) in.readValue(DisplayPerfomedPhysicalActivityData.class.getClassLoader());
        remarks = (String) in.readValue(String.class.getClassLoader());
        distance = (Integer) in.readValue(Integer.class.getClassLoader());
        heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<DisplayPerformedPhysicalActivity> CREATOR = new DisplayPerformedPhysicalActivityCreator();

}
