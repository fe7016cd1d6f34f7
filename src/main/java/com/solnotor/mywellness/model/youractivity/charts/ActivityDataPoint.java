/*
 * Holds one sample of an activity trace. The value field is the x position, which
 * TraceChartBuilder reads as the chart x. The values list holds one reading per descriptor of the
 * owning ActivityTrace, matched by list index. Parceling writes value, then the count of values
 * followed by each entry, with -1 for a null list so the constructor can restore null.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityDataPoint implements Parcelable {


    public ActivityDataPoint setValue(Double value) {
        this.value = value;
        return this;
    }

    public Double getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.value);
        if (values != null) {
            dest.writeInt(values.size());
            for (Double val : values) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public ActivityDataPoint() {
    }

    public ActivityDataPoint setValues(List<Double> values) {
        this.values = values;
        return this;
    }

    /**
     * Reads back in write order. values stays null when the count is -1, and each entry may be
     * null because readValue returns null for a null written by writeValue.
     */
    ActivityDataPoint(Parcel in) {
        this.value = (Double) in.readValue(Double.class.getClassLoader());
        int valuesSize = in.readInt();
        if (valuesSize >= 0) {
            values = new LinkedList<Double>();
            for (int i = 0; i < valuesSize; i++) {
                values.add((Double) in.readValue(Double.class.getClassLoader()));
            }
        }
    }

    public List<Double> getValues() {
        return values;
    }

    protected Double value;
    protected List<Double> values;

    public static final Parcelable.Creator<ActivityDataPoint> CREATOR = new ActivityDataPointCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
