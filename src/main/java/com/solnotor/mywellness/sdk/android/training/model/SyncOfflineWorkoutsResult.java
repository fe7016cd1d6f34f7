/*
 * Holds a date, a list of DisplaySimpleWorkout objects and a list of string ids, filled through
 * setters that return this so calls can be chained. writeToParcel and the Parcel constructor walk
 * the same order: date, then the workouts list, then the ids list. Each list goes over the wire as
 * a count followed by its items, with -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SyncOfflineWorkoutsResult implements Parcelable {
    protected List<DisplaySimpleWorkout> workouts;
    protected List<String> ids;
    protected Date date;

    public SyncOfflineWorkoutsResult setDate(Date date) {
        this.date = date;
        return this;
    }

    public SyncOfflineWorkoutsResult setIds(List<String> ids) {
        this.ids = ids;
        return this;
    }

    public SyncOfflineWorkoutsResult setWorkouts(List<DisplaySimpleWorkout> workouts) {
        this.workouts = workouts;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SyncOfflineWorkoutsResult() {

    }

    public static final Creator<SyncOfflineWorkoutsResult> CREATOR = new SyncOfflineWorkoutsResultCreator();

    SyncOfflineWorkoutsResult(Parcel in) {
        this.date = (Date) in.readValue(Date.class.getClassLoader());

        int size1 = in.readInt();
        // A count of -1 leaves the field null, while 0 gives an empty LinkedList, so null and
        // empty stay distinct after the round trip. For example, a written list [a, b] arrives as
        // 2, a, b and is rebuilt item by item.
        if (size1 >= 0) {
            List<DisplaySimpleWorkout> list1 = this.workouts = new LinkedList<DisplaySimpleWorkout>();
            for (int i = 0; i < size1; i++) {
                list1.add((DisplaySimpleWorkout) in.readValue(DisplaySimpleWorkout.class.getClassLoader()));
            }
        }

        int size2 = in.readInt();
        if (size2 >= 0) {
            List<String> list2 = this.ids = new LinkedList<String>();
            for (int i = 0; i < size2; i++) {
                list2.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.date);
        // -1 is the null marker the constructor checks for. A two-item list writes 2 and then each
        // item through writeValue, which tags each value with its type so it can be read back.
        if (this.workouts != null) {
            List<DisplaySimpleWorkout> list1 = this.workouts;
            dest.writeInt(list1.size());
            for (DisplaySimpleWorkout value : list1) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }

        if (this.ids != null) {
            List<String> list2 = this.ids;
            dest.writeInt(list2.size());
            for (String value : list2) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
