/*
 * Holds the fields of a request to save a tracked activity and moves them across a Parcel. Callers
 * fill it through chained setters. writeToParcel writes the six fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. No field is
 * checked, so any of them may be null on either side.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A request to save a tracked activity result: the activity, its name, when it was performed, metadata and the properties it recorded.
 */
public class TrackingActivityCreateRequest implements Parcelable {

    protected String physicalActivityId;
    protected String name;
    protected Date date;
    protected Map<String, String> metadata;
    protected List<GenericPhysicalProperty> properties;
    protected List<GenericPhysicalProperty> physicalProperties;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public TrackingActivityCreateRequest() {
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public TrackingActivityCreateRequest setPhysicalActivityId(String value) {
        this.physicalActivityId = value;
        return this;
    }

    public String getName() {
        return name;
    }

    public TrackingActivityCreateRequest setName(String value) {
        this.name = value;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public TrackingActivityCreateRequest setDate(Date value) {
        this.date = value;
        return this;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public TrackingActivityCreateRequest setMetadata(Map<String, String> value) {
        this.metadata = value;
        return this;
    }

    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    public TrackingActivityCreateRequest setProperties(List<GenericPhysicalProperty> value) {
        this.properties = value;
        return this;
    }

    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    public TrackingActivityCreateRequest setPhysicalProperties(List<GenericPhysicalProperty> value) {
        this.physicalProperties = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag before the value, so null fields pass through and
        // come back null; the order of these six calls is what the Parcel constructor relies on.
        dest.writeValue(physicalActivityId);
        dest.writeValue(name);
        // Date has no dedicated Parcel type, so writeValue stores it through its Serializable
        // path.
        dest.writeValue(date);
        dest.writeValue(metadata);
        // A list is written element by element with writeValue, so every element must be a type
        // writeValue can handle, or writing throws.
        dest.writeValue(properties);
        dest.writeValue(physicalProperties);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    TrackingActivityCreateRequest(Parcel in) {
        // Reads must follow the write order exactly; a shift hands a value to the wrong field,
        // where the unchecked cast may fail with ClassCastException.
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
        metadata = (Map<String, String>) in.readValue(String.class.getClassLoader());
        // The GenericPhysicalProperty class loader lets the list elements be found and rebuilt
        // while reading.
        properties = (List<GenericPhysicalProperty>) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        physicalProperties = (List<GenericPhysicalProperty>) in.readValue(GenericPhysicalProperty.class.getClassLoader());
    }

    /**
     * Android finds this field by name when it rebuilds the object from a Parcel.
     */
    public static final Creator<TrackingActivityCreateRequest> CREATOR = new TrackingActivityCreateRequestCreator();
}
