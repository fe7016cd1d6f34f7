/*
 * Holds a named geographic area with its type, free-form string attributes, latitude, longitude,
 * radius, id and a second string map of action tags, and moves it between Android components as a
 * Parcelable. Fields are filled through chained setters that return this. writeToParcel and the
 * parcel constructor must handle fields in exactly the same order: name, type, attributes,
 * latitude, longitude, radius, id, actionTags.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class GeoArea implements Parcelable {
    protected String id;

    public GeoArea setId(String id) {
        this.id = id;
        return this;
    }
    protected Map<String, String> actionTags;

    public GeoArea setActionTags(Map<String, String> actionTags) {
        this.actionTags = actionTags;
        return this;
    }

    public final static Creator<GeoArea> CREATOR = new GeoAreaCreator();

    public GeoArea() {
    }

    /**
     * Reads in writeToParcel's order; moving any one read shifts every later field onto the wrong
     * bytes, since the parcel carries no field names.
     */
    GeoArea(Parcel parcel) {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.type = (String) parcel.readValue(String.class.getClassLoader());
        int attributesSize = parcel.readInt();
        // A count of -1 leaves attributes null, while 0 yields an empty map, so null and empty
        // survive the round trip as different states.
        if (attributesSize >= 0) {
            this.attributes = new HashMap<>();
            for (int i = 0; i < attributesSize; i++) {
                // Keys come back through readString to match writeString on the write side; values
                // go through readValue, so a null value is kept.
                String strDictionaryKey = parcel.readString();
                this.attributes.put(strDictionaryKey, (String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        this.latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.radius = (Double) parcel.readValue(Double.class.getClassLoader());
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        // actionTags was written as one whole map by writeValue, so it is read back in one call
        // and cast, unlike attributes, which uses the explicit count-and-pairs layout.
        this.actionTags = (Map<String, String>) parcel.readValue(Map.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.name);
        parcel.writeValue(this.type);
        if (this.attributes != null) {
            parcel.writeInt(this.attributes.size());
            // Map iteration order is not fixed, but each key travels right before its value and
            // the reader puts pairs into a fresh map, so order does not matter; for example {a=1,
            // b=2} writes 2, a, 1, b, 2.
            for (String k : this.attributes.keySet()) {
                parcel.writeString(k);
                parcel.writeValue(this.attributes.get(k));
            }
        } else {
            parcel.writeInt(-1);
        }
        // Coordinates and radius are boxed Doubles, so writeValue can carry null rather than
        // forcing a zero.
        parcel.writeValue(this.latitude);
        parcel.writeValue(this.longitude);
        parcel.writeValue(this.radius);
        parcel.writeValue(id);
        parcel.writeValue(actionTags);
    }

    //region Name
    /**
     * Gets or sets the Name
     */
    protected String name;

    /**
     * Sets the Name
     */
    public GeoArea setName(final String name) {
        this.name = name;
        return this;
    }
    //endregion

    //region (field type)
    /**
     * Gets or sets the Type
     */
    protected String type;

    /**
     * Sets the Type
     */
    public GeoArea setType(final String type) {
        this.type = type;
        return this;
    }
    //endregion

    //region Attributes
    /**
     * Gets or sets the Attributes
     */
    protected Map<String, String> attributes;

    /**
     * Sets the Attributes
     */
    public GeoArea setAttributes(final Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }
    //endregion

    //region Latitude
    /**
     * Gets or sets the Latitude
     */
    protected Double latitude;

    /**
     * Sets the Latitude
     */
    public GeoArea setLatitude(final Double latitude) {
        this.latitude = latitude;
        return this;
    }
    //endregion

    //region Longitude
    /**
     * Gets or sets the Longitude
     */
    protected Double longitude;

    /**
     * Sets the Longitude
     */
    public GeoArea setLongitude(final Double longitude) {
        this.longitude = longitude;
        return this;
    }
    //endregion

    //region Radius
    /**
     * Gets or sets the Radius
     */
    protected Double radius;

    /**
     * Sets the Radius
     */
    public GeoArea setRadius(final Double radius) {
        this.radius = radius;
        return this;
    }
    //endregion

}
