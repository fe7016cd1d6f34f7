/*
 * Carries four text fields of a physical activity, name, unit, code and description, set through
 * chained setters and sent through Android parcels. writeToParcel writes the fields with
 * writeValue, and the Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements the TGS data fields of a physical activity.
 */
public class PhysicalActivityTgsData implements Parcelable {

    protected String name;
    protected String unit;
    protected String code;
    protected String description;

    public PhysicalActivityTgsData() {
    }

    public PhysicalActivityTgsData setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityTgsData setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public PhysicalActivityTgsData setCode(String code) {
        this.code = code;
        return this;
    }

    public PhysicalActivityTgsData setDescription(String description) {
        this.description = description;
        return this;
    }

    public static final Parcelable.Creator<PhysicalActivityTgsData> CREATOR = new PhysicalActivityTgsDataCreator();

    /**
     * The read order must match the write order in writeToParcel; swapping two lines would put,
     * for example, the unit into name.
     */
    PhysicalActivityTgsData(Parcel in) {
        name = (String)in.readValue(String.class.getClassLoader());
        unit = (String)in.readValue(String.class.getClassLoader());
        code = (String)in.readValue(String.class.getClassLoader());
        description = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue also takes null, so a field that was never set reads back as null.
        dest.writeValue(name);
        dest.writeValue(unit);
        dest.writeValue(code);
        dest.writeValue(description);
    }
}
