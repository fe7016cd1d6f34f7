/*
 * Holds a list of started workout session dates and carries it across Android Parcels, writing a
 * count followed by each item and reading them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetTPLastStartedWorkoutsResult implements Parcelable {

    public GetTPLastStartedWorkoutsResult() {}

    protected List<StartedWorkoutSessionDate> startedWorkoutSessions;

    public GetTPLastStartedWorkoutsResult setStartedWorkoutSessions(List<StartedWorkoutSessionDate> startedWorkoutSessions) {
        this.startedWorkoutSessions = startedWorkoutSessions;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
                // A null list is written as count -1 and an empty list as 0, so the reader can
                // tell them apart.
                if (startedWorkoutSessions != null) {
            dest.writeInt(startedWorkoutSessions.size());
            for (StartedWorkoutSessionDate item : startedWorkoutSessions) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetTPLastStartedWorkoutsResult> CREATOR = new GetTPLastStartedWorkoutsResultCreator();

    GetTPLastStartedWorkoutsResult(Parcel in) {
        int startedWorkoutSessionsSize = in.readInt();
        // Count -1 leaves the field null, 0 yields an empty LinkedList, and 3 reads three values.
        if (startedWorkoutSessionsSize >= 0) {
            this.startedWorkoutSessions = new LinkedList<>();
            for(int i = 0; i < startedWorkoutSessionsSize; i++) {
                // Each readValue consumes one tagged value written by writeValue, in write order.
                this.startedWorkoutSessions.add((StartedWorkoutSessionDate)in.readValue(StartedWorkoutSessionDate.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
