/*
 * Holds a label and a list of adjustments, read through getters and passed across Android
 * boundaries as a Parcelable whose write and read methods share one field order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Represent a labelled list of adjustments.
 */
public class AdjustmentData implements Parcelable {

    protected List<Adjustment> adjustments;
    protected String label;

    /**
     * Gets the list of one or more {@link Adjustment}
     *
     * @return The list.
     */
    public List<Adjustment> getAdjustments() {
        return adjustments;
    }

    /**
     * Gets the label of the adjustments.
     *
     * @return The label.
     */
    public String getLabel() {
        return label;
    }

    public AdjustmentData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label is written before the list, the reverse of declaration order, and the
        // constructor reads it first to match.
        dest.writeValue(label);
        if (adjustments != null) {
            dest.writeInt(adjustments.size());
            for (Adjustment i : adjustments) {
                dest.writeValue(i);
            }
        } else {
            // -1 stands for a null list. The constructor builds a list only for a count of 0 or
            // more, so it restores null rather than an empty list.
            dest.writeInt(-1);
        }
    }

    AdjustmentData(Parcel parcel) {
        label = (String) parcel.readValue(String.class.getClassLoader());
        int sizeAdjustments = parcel.readInt();
        if (sizeAdjustments >= 0) {
            adjustments = new LinkedList<Adjustment>();
            for (int i = 0; i < sizeAdjustments; i++) {
                Adjustment v = (Adjustment) parcel.readValue(Adjustment.class
                        .getClassLoader());
                adjustments.add(v);
            }
        }
    }

    public static final Creator<AdjustmentData> CREATOR = new AdjustmentDataCreator();
}
