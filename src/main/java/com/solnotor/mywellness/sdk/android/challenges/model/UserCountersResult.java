/*
 * Combines a nullable list of per-challenge counters with one TrainingCounters object and parcels
 * them as a count, the counters, then the training object. A count of -1 restores a null list and
 * 0 restores an empty one.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Counters of the user.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class UserCountersResult implements Parcelable {

    protected List<UserCounters> counters;
    protected TrainingCounters trainingCounters;

    public UserCountersResult() {
    }

    public List<UserCounters> getCounters() {
        return counters;
    }

    public UserCountersResult setCounters(List<UserCounters> counters) {
        this.counters = counters;
        return this;
    }

    public TrainingCounters getTrainingCounters() {
        return trainingCounters;
    }

    public UserCountersResult setTrainingCounters(TrainingCounters trainingCounters) {
        this.trainingCounters = trainingCounters;
        return this;
    }

    UserCountersResult(Parcel in) {
        // For example, three counters with null trainingCounters are written as 3, three values,
        // null, and come back as a three-element LinkedList with trainingCounters null.
        int countersSize = in.readInt();
        if (countersSize >= 0) {
            this.counters = new LinkedList<UserCounters>();
            for (int i = 0; i < countersSize; i++) {
                this.counters.add((UserCounters) in.readValue(UserCounters.class.getClassLoader()));
            }
        }
        // This read only lands on the right value after the loop has consumed exactly countersSize
        // elements.
        this.trainingCounters = (TrainingCounters) in.readValue(TrainingCounters.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each counter goes through writeValue, so a null element survives at its index.
        if (counters != null) {
            dest.writeInt(counters.size());
            for (UserCounters item : counters) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written after the list, and read in that same position by the Parcel constructor.
        dest.writeValue(trainingCounters);
    }

    public static final Parcelable.Creator<UserCountersResult> CREATOR = new UserCountersResultCreator();
}
