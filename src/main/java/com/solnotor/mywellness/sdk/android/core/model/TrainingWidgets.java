/*
 * Carries one training widget: its type, a list of counter descriptors, a list of numeric values
 * and a judice type. These are set with chained setters and sent through an Android Parcel. Both
 * lists are written as a length followed by their items, one list after the other, so
 * writeToParcel and the Parcel constructor must agree on both the field order and the list
 * encoding.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TrainingWidgets implements Parcelable {

    protected TrainingWidgetsTypes type;
    protected List<TrainingWidgetsDescriptor> descriptors;
    protected List<Double> values;
    protected WidgetJudiceTypes judiceType;

    public TrainingWidgets setType(TrainingWidgetsTypes type) {
        this.type = type;
        return this;
    }

    public TrainingWidgets setValues(List<Double> values) {
        this.values = values;
        return this;
    }

    public TrainingWidgets setDescriptors(List<TrainingWidgetsDescriptor> descriptors) {
        this.descriptors = descriptors;
        return this;
    }

    public TrainingWidgets setJudiceType(WidgetJudiceTypes judiceType) {
        this.judiceType = judiceType;
        return this;
    }

    public TrainingWidgets() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads type, then the descriptors list, then the values list, then judiceType; each list has
     * its own count.
     */
    @SuppressWarnings({"unchecked"})
    TrainingWidgets(Parcel in) {
        type = (TrainingWidgetsTypes) in.readValue(TrainingWidgetsTypes.class.getClassLoader());
        {
            int descriptors__len = in.readInt();
            // A count of -1 leaves the list null, and any other count fills a new LinkedList with
            // that many values.
            if (descriptors__len >= 0) {
                descriptors = new LinkedList<TrainingWidgetsDescriptor>();
                for (int i=0;i<descriptors__len;i++) {
                    descriptors.add((TrainingWidgetsDescriptor) in.readValue(TrainingWidgetsDescriptor.class.getClassLoader()));
                }
            }
        }
        {
            int values__len = in.readInt();
            if (values__len >= 0) {
                values = new LinkedList<Double>();
                for (int i=0;i<values__len;i++) {
                    values.add((Double) in.readValue(Double.class.getClassLoader()));
                }
            }
        }
        judiceType = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(type);
        if (descriptors != null)
        {
            dest.writeInt(descriptors.size());
            for (TrainingWidgetsDescriptor descriptors_item : descriptors) {
                dest.writeValue(descriptors_item);
            }
        } else {
            dest.writeInt(-1);
        }
        // For example, descriptors null and values [1.5, 2.0] write type, -1, 2, 1.5, 2.0,
        // judiceType. The reader skips the first list's loop and then reads two doubles.
        if (values != null)
        {
            dest.writeInt(values.size());
            for (Double values_item : values) {
                dest.writeValue(values_item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(judiceType);

    }

    public static final Parcelable.Creator<TrainingWidgets> CREATOR = new TrainingWidgetsCreator();

}
