/*
 * Holds a list of SimpleTarget values and flattens it into an Android Parcel and back.
 * writeToParcel writes a count followed by each element, and the Parcel constructor, reached
 * through CREATOR, reads them in the same order, so a null list stays null and an empty list stays
 * empty.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WorkoutTargetsResult implements Parcelable {

    protected List<SimpleTarget> targets;

    public WorkoutTargetsResult setTargets(List<SimpleTarget> targets) {
        this.targets = targets;
        return this;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (targets != null) {
            parcel.writeInt(targets.size());
            for (SimpleTarget target : targets) {
                parcel.writeValue(target);
            }
        } else {
            // A count of -1 marks a null list, so the reader can tell it apart from an empty one.
            parcel.writeInt(-1);
        }
    }

    /**
     * @see android.os.Parcelable#describeContents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public WorkoutTargetsResult() {
        // Required empty bean constructor
    }

    public List<SimpleTarget> getTargets() {
        return targets;
    }

    /**
     * @see WorkoutTargetsResultCreator
     */
    public static final Parcelable.Creator<WorkoutTargetsResult> CREATOR = new WorkoutTargetsResultCreator();

    WorkoutTargetsResult(Parcel parcel) {
        int size = parcel.readInt();
        if (size >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set before writing.
            targets = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                targets.add((SimpleTarget) parcel.readValue(SimpleTarget.class.getClassLoader()));
            }
        }
    }
}
