package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements the interface for the physicalActivityTestJudiceRange.
 */
public class PhysicalActivityTestJudiceRange implements Parcelable {
    /**
     * Built through chained setters, each returning this.
     */
    protected String label;
    /**
     * min and max are boxed, so either bound can be absent (null), and null survives a parcel
     * round trip.
     */
    protected Double min;
    protected Double max;

    public PhysicalActivityTestJudiceRange() {
    }

    /**
     * Label of the range.
     * @param value The Label
     */
    public PhysicalActivityTestJudiceRange setLabel(String value) {
        label = value;
        return this;
    }


    /**
     * Min value of the range.
     * @param value The Min
     */
    public PhysicalActivityTestJudiceRange setMin(Double value) {
        min = value;
        return this;
    }


    /**
     * Max value of the range.
     * @param value The Max
     */
    public PhysicalActivityTestJudiceRange setMax(Double value) {
        max = value;
        return this;
    }


    public static final Creator<PhysicalActivityTestJudiceRange> CREATOR = new PhysicalActivityTestJudiceRangeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes label, min and max in that order; the Parcel constructor reads them in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        dest.writeValue(min);
        dest.writeValue(max);
    }

    PhysicalActivityTestJudiceRange(Parcel in) {
        label = (String)in.readValue(String.class.getClassLoader());
        min = (Double)in.readValue(Double.class.getClassLoader());
        max = (Double)in.readValue(Double.class.getClassLoader());
    }
}
