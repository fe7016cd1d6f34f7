/*
 * Represents a GPS activity kind as a string value, with shared constants for walking, running and
 * bicycle plus a catch-all undefined. fromString maps text to those constants. Equality and
 * hashing compare only the string, so an instance rebuilt from a Parcel equals the matching
 * constant even though it is a separate object. Parceling writes just the string.
 */
package com.solnotor.mywellness.model.gps;

import android.os.Parcel;
import android.os.Parcelable;

public class TGGpsTrackingActivityType implements Parcelable {

    public static TGGpsTrackingActivityType walking = new TGGpsTrackingActivityType("WALKING");
    public static TGGpsTrackingActivityType running = new TGGpsTrackingActivityType("RUNNING");
    public static TGGpsTrackingActivityType bicycle = new TGGpsTrackingActivityType("BICYCLE");
    public static TGGpsTrackingActivityType undefined = new TGGpsTrackingActivityType("_UNDEFINED_");

    private final String value;

    /**
     * Returns null for null input and the shared constant for the three exact, case-sensitive
     * names. Any other text gives undefined; for example, "running" and "SWIMMING" both give
     * undefined.
     */
    public static TGGpsTrackingActivityType fromString(String val) {
        if (val == null) { return null; }
        if (val.equals("WALKING")) { return walking; }
        if (val.equals("RUNNING")) { return running; }
        if (val.equals("BICYCLE")) { return bicycle; }
        return undefined;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument or any other type gives false, since instanceof fails for both.
        if (obj instanceof TGGpsTrackingActivityType) {
            return value.equals(((TGGpsTrackingActivityType)obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    private TGGpsTrackingActivityType(String val) {
        value = val;
    }

    public static final Creator CREATOR = new TGGpsTrackingActivityTypeCreator();

    private TGGpsTrackingActivityType(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
