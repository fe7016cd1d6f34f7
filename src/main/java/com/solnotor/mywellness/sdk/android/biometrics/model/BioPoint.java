/*
 * Mutable holder for one coded numeric point: value, enabled/valid/primary flags, count, string
 * attributes, label, unit, timestamp and note. Setters return this so calls can be chained, e.g.
 * new BioPoint().setCode(c).setValue(72.5). Instances cross Android component boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor are a matched pair, because a Parcel stores
 * values by position, not by field name.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class BioPoint implements Parcelable {

    protected String code;

    protected Double value;

    protected Boolean enabled;

    protected Integer count;

    /**
     * This field may be null. writeToParcel records null as a length of -1, so it reads back as
     * null and not as an empty map.
     */
    protected Map<String, String> attributes;

    protected String label;

    protected String unit;

    protected Long timestamp;

    protected Boolean valid;

    protected Boolean primary;

    protected String note;

    public BioPoint setValue(Double value) {
        this.value = value;
        return this;
    }

    public Double getValue() {
        return this.value;
    }

    public BioPoint setPrimary(Boolean primary) {
        this.primary = primary;
        return this;
    }

    public Boolean getPrimary() {
        return this.primary;
    }

    public BioPoint setValid(Boolean valid) {
        this.valid = valid;
        return this;
    }

    public Boolean getValid() {
        return this.valid;
    }

    public BioPoint setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public BioPoint setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public BioPoint setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public BioPoint setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public BioPoint setNote(String note) {
        this.note = note;
        return this;
    }

    public String getNote() {
        return this.note;
    }

    public BioPoint setCount(Integer count) {
        this.count = count;
        return this;
    }

    public BioPoint setCode(String code) {
        this.code = code;
        return this;
    }

    public BioPoint setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Returns 0 because the parcel contents include no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Boxed fields go through writeValue, which tags each value with its type and accepts null.
     * Unset fields therefore come back as null, not as 0 or false.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(code);
        out.writeValue(value);
        out.writeValue(enabled);
        out.writeValue(count);
        // Writes the entry count, then for each entry the key with writeString and the value with
        // writeValue. For example, {"a"="1"} becomes 1, "a", "1". Entries are written in the map's
        // keySet iteration order.
        if ( attributes != null ) {
            out.writeInt(attributes.size());
            for ( String key : attributes.keySet() ) {
                out.writeString(key);
                out.writeValue(attributes.get(key));
            }
        } else {
            // -1 marks a null map. An empty map writes 0 instead, so the reader can tell the two
            // cases apart.
            out.writeInt(-1);
        }
        out.writeValue(label);
        out.writeValue(unit);
        out.writeValue(timestamp);
        out.writeValue(valid);
        out.writeValue(primary);
        out.writeValue(note);
    }

    /**
     * Android finds a Parcelable's factory through this public static CREATOR field when reading
     * the object from a Parcel.
     */
    public static final Parcelable.Creator<BioPoint> CREATOR = new BioPointCreator();

    public BioPoint() {
    }

    /**
     * Parcelable constructor used by the creator to recreate the object
     */
    BioPoint(Parcel in) {
        // The reads must mirror writeToParcel exactly: the same fields, in the same order, with
        // the matching read call for each. Adding or moving a field on only one side shifts every
        // later read, and the casts then fail with ClassCastException.
        code = (String)in.readValue(String.class.getClassLoader());
        value = (Double)in.readValue(Double.class.getClassLoader());
        enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        count = (Integer)in.readValue(Integer.class.getClassLoader());
        // Any non-negative size rebuilds the map as a HashMap, so the original map class and its
        // ordering are not kept. A size of -1 leaves attributes null.
        int attributesSize = in.readInt();
        if ( attributesSize >= 0 ) {
            attributes = new HashMap<>();
            for ( int i = 0 ; i < attributesSize ; i++ ) {
                String key = in.readString();
                // The value is read with readValue to match writeValue on the writing side, so a
                // null value in the map survives the round trip.
                String value = (String)in.readValue(String.class.getClassLoader());
                attributes.put(key, value);
            }
        }
        label = (String)in.readValue(String.class.getClassLoader());
        unit = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
        valid = (Boolean)in.readValue(Boolean.class.getClassLoader());
        primary = (Boolean)in.readValue(Boolean.class.getClassLoader());
        note = (String)in.readValue(String.class.getClassLoader());
    }

}
