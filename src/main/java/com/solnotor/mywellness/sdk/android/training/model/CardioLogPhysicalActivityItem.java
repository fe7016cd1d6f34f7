/*
 * Holds a single cardio log entry with the same measurement, timing, property-list and bookkeeping
 * fields as CardioLogPhysicalActivity, but without analytics data or equipment type. It is built
 * through chained setters and flattened to an Android Parcel. writeToParcel and the
 * package-private Parcel constructor share one field order, which is the only contract between
 * writer and reader. The class exposes no getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Stores basic information about a CardioLogPhysicalActivityItem object.
 */
public class CardioLogPhysicalActivityItem implements Parcelable {


    protected String name;
    /**
     * distance, duration and speed are nullable Integers, and null is written and read back as
     * null.
     */
    protected Integer distance;
    protected String unit;
    protected String notes;
    protected PhysicalPropertyTypes physicalProperty;
    protected Integer duration;
    protected Integer speed;
    protected String startTime;
    protected String endTime;
    protected List<SimpleDisplayPhysicalProperty> properties;
    protected String uuid;
    protected String createdAt;
    protected String source;

    /**
     * Setters return this for chaining.
     */
    public CardioLogPhysicalActivityItem setName(String name) {
        this.name = name;

        return this;
    }

    public CardioLogPhysicalActivityItem setNotes(String notes) {
        this.notes = notes;

        return this;
    }

    public CardioLogPhysicalActivityItem setUnit(String unit) {
        this.unit = unit;

        return this;
    }

    public CardioLogPhysicalActivityItem setStartTime(String startTime) {
        this.startTime = startTime;

        return this;
    }

    public CardioLogPhysicalActivityItem setEndTime(String endTime) {
        this.endTime = endTime;

        return this;
    }

    public CardioLogPhysicalActivityItem setCreatedAt(String createdAt) {
        this.createdAt = createdAt;

        return this;
    }

    public CardioLogPhysicalActivityItem setSource(String source) {
        this.source = source;

        return this;
    }

    public CardioLogPhysicalActivityItem setUuid(String uuid) {
        this.uuid = uuid;

        return this;
    }

    /**
     * The write order is name, distance, unit, notes, physicalProperty, duration, speed, start and
     * end time, properties, then uuid before createdAt and source. This layout differs from
     * CardioLogPhysicalActivity's, so a parcel of one type cannot be read as the other.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.name);
        out.writeValue(this.distance);
        out.writeValue(this.unit);
        out.writeValue(this.notes);
        out.writeValue(this.physicalProperty);
        out.writeValue(this.duration);
        out.writeValue(this.speed);
        out.writeValue(this.startTime);
        out.writeValue(this.endTime);
        // The list is counted: its size then its elements, or -1 for null, which keeps null apart
        // from empty (0).
        if (properties != null) {
            out.writeInt(properties.size());
            for (SimpleDisplayPhysicalProperty item : properties) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.uuid);
        out.writeValue(this.createdAt);
        out.writeValue(this.source);
    }

    /**
     * Parcelable entry point that Android looks up by the name CREATOR.
     */
    public static final Creator<CardioLogPhysicalActivityItem> CREATOR = new CalendarEventTypeCreator();

    public CardioLogPhysicalActivityItem() {
    }


    public CardioLogPhysicalActivityItem setDistance(Integer distance) {
        this.distance = distance;

        return this;
    }
    public CardioLogPhysicalActivityItem setSpeed(Integer speed) {
        this.speed = speed;

        return this;
    }

    public CardioLogPhysicalActivityItem setDuration(Integer duration) {
        this.duration = duration;

        return this;
    }

    /**
     * Reads the fields back in writeToParcel's sequence. Changing one side without the other
     * shifts every following value.
     */
    CardioLogPhysicalActivityItem(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.physicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.speed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = (String) in.readValue(String.class.getClassLoader());
        this.endTime = (String) in.readValue(String.class.getClassLoader());
        int propertiesSize = in.readInt();
        // Any negative count leaves properties null. A count of 2 builds a LinkedList and reads
        // two elements before uuid.
        if (propertiesSize >= 0) {
            this.properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) {
                this.properties.add((SimpleDisplayPhysicalProperty) in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        this.uuid = (String) in.readValue(String.class.getClassLoader());
        this.createdAt = (String) in.readValue(String.class.getClassLoader());
        this.source = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are parceled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public CardioLogPhysicalActivityItem setPhysicalProperty(PhysicalPropertyTypes physicalProperty) {
        this.physicalProperty = physicalProperty;

        return this;
    }

    public CardioLogPhysicalActivityItem setProperties(List<SimpleDisplayPhysicalProperty> properties) {
        this.properties = properties;

        return this;
    }
}
