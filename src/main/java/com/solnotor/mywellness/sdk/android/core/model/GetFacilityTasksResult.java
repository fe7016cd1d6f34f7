/*
 * Holds a list of task items and serializes it through Android's Parcel as a count followed by
 * each item, restoring them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityTasksResult implements Parcelable {
    public GetFacilityTasksResult() {
    }

    protected List<DisplayCMTaskItem> tasks;

    /**
     * tasks
     */
    public GetFacilityTasksResult setTasks(List<DisplayCMTaskItem> tasks) {
        this.tasks = tasks;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.tasks != null) {
            out.writeInt(this.tasks.size());
            for (DisplayCMTaskItem item : this.tasks) {
                out.writeValue(item);
            }
        } else {
            // A negative count means null, so a null list survives as null rather than becoming
            // empty.
            out.writeInt(-1);
        }
    }

    /**
     * Android's Parcelable contract looks up a public static field with this exact name to
     * recreate instances.
     */
    public static final Creator<GetFacilityTasksResult> CREATOR = new GetFacilityTasksResultCreator();

    GetFacilityTasksResult(Parcel in) {
        int tasksItemCount = in.readInt();
        if (tasksItemCount >= 0) {
            this.tasks = new LinkedList<>();
            for (int i = 0; i < tasksItemCount; i++) {
                this.tasks.add((DisplayCMTaskItem) in.readValue(DisplayCMTaskItem.class.getClassLoader()));
            }
        }
    }
}
