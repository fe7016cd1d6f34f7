/*
 * Holds beacon identifiers, label, note, a free-form properties map and a tags map as a Parcelable
 * built with chained setters, each returning this. writeToParcel and the Parcel constructor share
 * a positional layout. The properties map is hand-encoded as a count followed by key/value pairs,
 * with -1 standing for a null map. actionTags is passed whole to writeValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class BeaconData implements Parcelable {
    protected String beaconId;

    public BeaconData setBeaconId(String beaconId) {
        this.beaconId = beaconId;
        return this;
    }
    protected String characteristicId;

    public BeaconData setCharacteristicId(String characteristicId) {
        this.characteristicId = characteristicId;
        return this;
    }
    protected String beaconName;

    public BeaconData setBeaconName(String beaconName) {
        this.beaconName = beaconName;
        return this;
    }
    protected Map<String, String> actionTags;

    public BeaconData setActionTags(Map<String, String> actionTags) {
        this.actionTags = actionTags;
        return this;
    }

    public static final Parcelable.Creator<BeaconData> CREATOR = new BeaconDataCreator();
    protected String note;
    protected String label;
    protected Map<String, String> properties;
    protected String uuid;
    protected String minor;
    protected String major;

    public BeaconData setUuid(String str) {
        this.uuid = str;
        return this;
    }

    public BeaconData setMinor(String str) {
        this.minor = str;
        return this;
    }

    public BeaconData setMajor(String str) {
        this.major = str;
        return this;
    }

    public BeaconData setProperties(Map<String, String> map) {
        this.properties = map;
        return this;
    }

    public BeaconData setLabel(String str) {
        this.label = str;
        return this;
    }

    public BeaconData setNote(String str) {
        this.note = str;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.uuid);
        parcel.writeValue(this.major);
        parcel.writeValue(this.minor);
        parcel.writeValue(this.label);
        parcel.writeValue(this.note);
        // Example: {"zone":"A"} writes 1, then "zone", then "A". An empty map writes 0 and a null
        // map writes -1, so the reader can tell empty from null.
        if (this.properties != null) {
            parcel.writeInt(this.properties.size());
            for (String str : this.properties.keySet()) {
                parcel.writeString(str);
                parcel.writeValue(this.properties.get(str));
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(beaconId);
        parcel.writeValue(characteristicId);
        parcel.writeValue(beaconName);
        // writeValue stores the map with its own type tag. A null map stays null, and a non-null
        // one comes back as a HashMap whatever implementation was stored.
        parcel.writeValue(actionTags);
    }

    public BeaconData() {
    }

    BeaconData(Parcel parcel) {
        this.uuid = (String) parcel.readValue(String.class.getClassLoader());
        this.major = (String) parcel.readValue(String.class.getClassLoader());
        this.minor = (String) parcel.readValue(String.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
        this.note = (String) parcel.readValue(String.class.getClassLoader());
        // The count decides what properties becomes: -1 leaves it null, 0 gives an empty HashMap,
        // and n reads n key/value pairs. Insertion order is not kept after the round trip.
        int i = parcel.readInt();
        if (i >= 0) {
            Map hashMap = new HashMap();
            for (int i2 = 0; i2 < i; i2++) {
                hashMap.put(parcel.readString(), (String) parcel.readValue(String.class.getClassLoader()));
            }
            this.properties = hashMap;
        }
        this.beaconId = (String) parcel.readValue(String.class.getClassLoader());
        this.characteristicId = (String) parcel.readValue(String.class.getClassLoader());
        this.beaconName = (String) parcel.readValue(String.class.getClassLoader());
        this.actionTags = (Map<String, String>) parcel.readValue(Map.class.getClassLoader());
    }
}
