/*
 * Holds a beacon's major, minor, uuid and id, each kept as a string, with chainable setters and
 * Parcel support. Each setter returns this, so a caller can write new
 * EquipmentBeaconData().setMajor(a).setMinor(b). writeToParcel and the Parcel constructor move the
 * four fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentBeaconData implements Parcelable {

    /**
     * The beacon major id<br/>
     */
    protected String major ;

    /**
     * The beacon minor id<br/>
     */
    protected String minor ;

    /**
     * The beacon uuid<br/>
     */
    protected String uuid ;

    /**
     * The beacon Id<br/>
     */
    protected String beaconId ;

    public EquipmentBeaconData setMajor(final String major) {
        this.major = major;
        return this;
    }

    public EquipmentBeaconData setMinor(final String minor) {
        this.minor = minor;
        return this;
    }

    public EquipmentBeaconData setUuid(final String uuid) {
        this.uuid = uuid;
        return this;
    }

    public EquipmentBeaconData setBeaconId(final String beaconId) {
        this.beaconId = beaconId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // writeValue tags each value with its type and accepts null, so an unset field comes back
        // as null rather than as an empty string.
        dest.writeValue(this.major);
        dest.writeValue(this.minor);
        dest.writeValue(this.uuid);
        dest.writeValue(this.beaconId);
    }


    public EquipmentBeaconData() {}

    EquipmentBeaconData(final Parcel in) {
        // Reads must follow the write order major, minor, uuid, beaconId; a mismatch puts values
        // into the wrong fields without raising any error.
        this.major = (String)in.readValue(String.class.getClassLoader());
        this.minor = (String)in.readValue(String.class.getClassLoader());
        this.uuid = (String)in.readValue(String.class.getClassLoader());
        this.beaconId = (String)in.readValue(String.class.getClassLoader());

    }

    public static final Parcelable.Creator<EquipmentBeaconData> CREATOR = new EquipmentBeaconDataCreator();
}
