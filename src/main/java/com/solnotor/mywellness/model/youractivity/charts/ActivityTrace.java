/*
 * Holds a sampled activity series: a resample type, an ordered list of property descriptors, and a
 * list of data points. Each point's values list lines up with the descriptors by index, so
 * descriptor i names the meaning of values.get(i) in every point. TraceChartBuilder relies on that
 * alignment to pull a primary and a secondary series out of the points. Parceling writes the
 * resample type, then the descriptor list, then the point list; each list is a count followed by
 * its elements, or -1 for null.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityTrace implements Parcelable {


    public ActivityTrace setResampleType(ResampleType resampleType) {
        this.resampleType = resampleType;
        return this;
    }

    public ActivityTrace setPoints(List<ActivityDataPoint> points) {
        this.points = points;
        return this;
    }

    public ResampleType getResampleType() {
        return resampleType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ResampleType is Parcelable, so it is read back as a new instance; that instance still
        // matches the shared constants through equals.
        dest.writeValue(this.resampleType);
        if (descriptors != null) {
            dest.writeInt(descriptors.size());
            for (PropertyDescriptor val : descriptors) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (points != null) {
            dest.writeInt(points.size());
            for (ActivityDataPoint val : points) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public ActivityTrace() {
    }

    public ActivityTrace setDescriptors(List<PropertyDescriptor> descriptors) {
        this.descriptors = descriptors;
        return this;
    }

    public List<ActivityDataPoint> getPoints() {
        return points;
    }

    /**
     * The order must mirror writeToParcel: type, then descriptors, then points. A count of -1
     * leaves that list null. For example, a trace with two descriptors and a null points list
     * writes 2, the two descriptors, then -1, and reads back two descriptors with points left
     * null.
     */
    ActivityTrace(Parcel in) {
        this.resampleType = (ResampleType) in.readValue(ResampleType.class.getClassLoader());
        int descriptorsSize = in.readInt();
        if (descriptorsSize >= 0) {
            descriptors = new LinkedList<PropertyDescriptor>();
            for (int i = 0; i < descriptorsSize; i++) {
                descriptors.add((PropertyDescriptor) in.readValue(PropertyDescriptor.class.getClassLoader()));
            }
        }
        int pointsSize = in.readInt();
        if (pointsSize >= 0) {
            points = new LinkedList<ActivityDataPoint>();
            for (int i = 0; i < pointsSize; i++) {
                points.add((ActivityDataPoint) in.readValue(ActivityDataPoint.class.getClassLoader()));
            }
        }
    }

    public List<PropertyDescriptor> getDescriptors() {
        return descriptors;
    }

    protected ResampleType resampleType;
    protected List<PropertyDescriptor> descriptors;
    protected List<ActivityDataPoint> points;

    public static final Parcelable.Creator<ActivityTrace> CREATOR = new ActivityTraceCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
