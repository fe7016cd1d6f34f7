/*
 * Carries four optional request values, a circuit id, a trend type, a period and a unit, across
 * Android Parcels. writeToParcel flattens the fields in a fixed order and the Parcel constructor
 * reads them back in that same order, so the two must change together. No setters exist here, so
 * values come from the Parcel constructor or from code with protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BioCircuitsTrendsInput implements Parcelable {

    // Declarations

    protected Integer circuitId;
    protected String trendType;
    protected Integer period;
    protected String unit;

    // Methods

    public Integer getCircuitId() {
        return this.circuitId;
    }

    public String getTrendType() {
        return this.trendType;
    }

    public Integer getPeriod() {
        return this.period;
    }

    public String getUnit() {
        return this.unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a field left null is written as null and
        // read back as null.
        dest.writeValue(circuitId);
        dest.writeValue(trendType);
        dest.writeValue(period);
        dest.writeValue(unit);
    }

    // Constructors

    public BioCircuitsTrendsInput() {
    }

    @SuppressWarnings("unchecked")
    /* package */ BioCircuitsTrendsInput(Parcel in) {
        this.circuitId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.trendType = (String) in.readValue(String.class.getClassLoader());
        this.period = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
    }

    // Statics

    public static final Creator<BioCircuitsTrendsInput> CREATOR = new BioCircuitsTrendsInputCreator();
}
