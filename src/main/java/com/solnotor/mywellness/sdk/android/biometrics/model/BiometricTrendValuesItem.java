/*
 * Represents one point of a biometric trend: a date, label, numeric value, format, unit and an
 * optional map of string extras. Fields are set through chained setters and parceled one by one.
 * The scalar fields are written first and the extras map last, as a count followed by key and
 * value pairs, and the Parcel constructor reads in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BiometricTrendValuesItem implements Parcelable {

    protected Date date;
    protected String label;
    protected Double value;
    protected String format;
    protected String unit;
    protected Map<String, String> extras;

    public BiometricTrendValuesItem setDate(Date date) {
        this.date = date;
        return this;
    }

    public BiometricTrendValuesItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public BiometricTrendValuesItem setValue(Double value) {
        this.value = value;
        return this;
    }

    public BiometricTrendValuesItem setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.date);
        dest.writeValue(this.label);
        dest.writeValue(this.value);
        dest.writeValue(this.format);
        dest.writeValue(this.unit);
        // A null map writes -1 and an empty one writes 0, which lets the reader restore null and
        // empty separately. With two entries, the stream holds 2 followed by key, value, key,
        // value.
        if (this.extras != null) {
            dest.writeInt(this.extras.size());
            for (String extrasKey : this.extras.keySet()) {
                dest.writeString(extrasKey);
                dest.writeValue(this.extras.get(extrasKey));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public BiometricTrendValuesItem() {
    }

    BiometricTrendValuesItem(Parcel in) {
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.value = (Double) in.readValue(Double.class.getClassLoader());
        this.format = (String) in.readValue(String.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        int extrasSize = in.readInt();
        if (extrasSize >= 0) {
            this.extras = new HashMap<String, String>();
            for (int i = 0; i < extrasSize; i++) {
                // Each key must be read before its value, and Java's left-to-right evaluation of
                // the put arguments gives that order.
                this.extras.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Returns null when no value was set or a null was parceled, so unboxing the result needs a
     * null check first.
     */
    public Double getValue() {
        return this.value;
    }

    public BiometricTrendValuesItem setFormat(String format) {
        this.format = format;
        return this;
    }

    public BiometricTrendValuesItem setExtras(Map<String, String> extras) {
        this.extras = extras;
        return this;
    }

    public static final Creator<BiometricTrendValuesItem> CREATOR = new BiometricTrendValuesItemCreator();
}
