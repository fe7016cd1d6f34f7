/*
 * Holds one biometric value ready for display: label, formatted text, note, unit, hint, date and
 * numeric value. It is built through chained setters that each return this, and it moves between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must visit the
 * seven fields in the same order, because a Parcel stores values by position rather than by name.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BiometricDisplayValue implements Parcelable {

    protected String label;
    protected String displayText;
    protected String note;
    protected String unit;
    protected String hint;
    protected Date date;
    protected Double value;

    public BiometricDisplayValue setLabel(String label) {
        this.label = label;
        return this;
    }

    public BiometricDisplayValue setDisplayText(String displayText) {
        this.displayText = displayText;
        return this;
    }

    public BiometricDisplayValue setNote(String note) {
        this.note = note;
        return this;
    }

    public BiometricDisplayValue setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public BiometricDisplayValue setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public BiometricDisplayValue setDate(Date date) {
        this.date = date;
        return this;
    }

    public BiometricDisplayValue setValue(Double value) {
        this.value = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order label, unit, value, displayText, hint, date, note, which
        // is not the declaration order. The Parcel constructor reads them in exactly this order,
        // so a new field must be added at the same position in both places.
        dest.writeValue(this.label);
        dest.writeValue(this.unit);
        dest.writeValue(this.value);
        dest.writeValue(this.displayText);
        dest.writeValue(this.hint);
        dest.writeValue(this.date);
        dest.writeValue(this.note);
    }

    public BiometricDisplayValue() {
    }

    /**
     * Package-private, so only code in this package can call it. Each readValue consumes the next
     * tagged entry, and a field written as null comes back as null.
     */
    BiometricDisplayValue(Parcel in) {
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.value = (Double) in.readValue(Double.class.getClassLoader());
        this.displayText = (String) in.readValue(String.class.getClassLoader());
        this.hint = (String) in.readValue(String.class.getClassLoader());
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<BiometricDisplayValue> CREATOR = new BiometricDisplayValueCreator();
}
