/*
 * Carries one logged cardio activity: equipment, speed, distance, duration, start and end times,
 * notes, a list of simple display properties, analytics data, and bookkeeping strings for creation
 * time, UUID and source. Objects are filled through chained setters and passed between Android
 * components as a Parcelable. writeToParcel and the package-private Parcel constructor walk the
 * fifteen fields in one fixed order, and that order is the whole parcel format. Only analyticsData
 * has a getter; every other field is readable only inside the package or by subclasses.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Stores basic information about a CardioLogPhysicalActivity object.
 */
public class CardioLogPhysicalActivity implements Parcelable {

    protected AnaliticsPhysicalActivityData analyticsData;
    protected EquipmentTypes equipmentType;
    protected String name;
    /**
     * speed, duration and distance are boxed Integers, so null means unset and comes back as null
     * after parceling.
     */
    protected Integer speed;
    protected String unit;
    protected String notes;
    protected PhysicalPropertyTypes physicalProperty;
    protected Integer duration;
    protected Integer distance;
    /**
     * Start, end and creation times are plain strings; nothing here parses or checks them.
     */
    protected String startTime;
    protected String endTime;
    protected List<SimpleDisplayPhysicalProperty> properties;
    protected String createdAt;
    protected String uuid;
    protected String source;

    /**
     * Every setter returns this, which allows chained construction.
     */
    public CardioLogPhysicalActivity setAnalyticsData(AnaliticsPhysicalActivityData analyticsData) {
        this.analyticsData = analyticsData;

        return this;
    }

    public CardioLogPhysicalActivity setNotes(String notes) {
        this.notes = notes;

        return this;
    }

    public CardioLogPhysicalActivity setUnit(String unit) {
        this.unit = unit;

        return this;
    }

    public CardioLogPhysicalActivity setStartTime(String startTime) {
        this.startTime = startTime;

        return this;
    }

    public CardioLogPhysicalActivity setEndTime(String endTime) {
        this.endTime = endTime;

        return this;
    }

    public CardioLogPhysicalActivity setUuid(String uuid) {
        this.uuid = uuid;

        return this;
    }

    public CardioLogPhysicalActivity setSource(String source) {
        this.source = source;

        return this;
    }

    public CardioLogPhysicalActivity setCreatedAt(String createdAt) {
        this.createdAt = createdAt;

        return this;
    }

    /**
     * This field order is the wire format. The constructor reads the same sequence, so adding,
     * removing or reordering a field here must be mirrored there. Otherwise every later value
     * lands in the wrong field or fails its cast.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.analyticsData);
        out.writeValue(this.equipmentType);
        out.writeValue(this.name);
        out.writeValue(this.speed);
        out.writeValue(this.unit);
        out.writeValue(this.notes);
        out.writeValue(this.physicalProperty);
        out.writeValue(this.duration);
        out.writeValue(this.distance);
        out.writeValue(this.startTime);
        out.writeValue(this.endTime);
        // properties is written as a count plus its elements, or as -1 when null, so a null list
        // and an empty list (count 0) stay distinct. The three strings that follow are written
        // straight after the elements.
        if (properties != null) {
            out.writeInt(properties.size());
            for (SimpleDisplayPhysicalProperty item : properties) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.createdAt);
        out.writeValue(this.uuid);
        out.writeValue(this.source);
    }

    /**
     * Parcelable entry point that Android finds by the field name CREATOR.
     */
    public static final Creator<CardioLogPhysicalActivity> CREATOR = new CardioLogPhysicalActivityCreator();

    public CardioLogPhysicalActivity() {
    }

    public AnaliticsPhysicalActivityData getAnalyticsData() {
        return analyticsData;
    }

    public CardioLogPhysicalActivity setDistance(Integer distance) {
        this.distance = distance;

        return this;
    }

    public CardioLogPhysicalActivity setDuration(Integer duration) {
        this.duration = duration;

        return this;
    }

    /**
     * Mirrors writeToParcel step by step. Each cast must match the type written in that slot, or
     * readValue's result throws ClassCastException.
     */
    CardioLogPhysicalActivity(Parcel in) {
        this.analyticsData = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        this.equipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.speed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.physicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = (String) in.readValue(String.class.getClassLoader());
        this.endTime = (String) in.readValue(String.class.getClassLoader());
        int propertiesSize = in.readInt();
        // A negative count means the list was null. Otherwise a new LinkedList receives exactly
        // that many elements; for example, a count of 3 reads three values before createdAt.
        if (propertiesSize >= 0) {
            this.properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) {
                this.properties.add((SimpleDisplayPhysicalProperty) in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        this.createdAt = (String) in.readValue(String.class.getClassLoader());
        this.uuid = (String) in.readValue(String.class.getClassLoader());
        this.source = (String) in.readValue(String.class.getClassLoader());
    }

    public CardioLogPhysicalActivity setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;

        return this;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public CardioLogPhysicalActivity setName(String name) {
        this.name = name;

        return this;
    }

    public CardioLogPhysicalActivity setSpeed(Integer speed) {
        this.speed = speed;

        return this;
    }

    public CardioLogPhysicalActivity setPhysicalProperty(PhysicalPropertyTypes physicalProperty) {
        this.physicalProperty = physicalProperty;

        return this;
    }

    public CardioLogPhysicalActivity setProperties(List<SimpleDisplayPhysicalProperty> properties) {
        this.properties = properties;

        return this;
    }
}
