/*
 * Bundles a facility name, a task count and a list of task items into one Parcelable result.
 * writeToParcel writes the name, then the count, then the size-prefixed list. The Parcel
 * constructor must read them in exactly that order, since a Parcel has no field names to match on.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityStaffTasksResult implements Parcelable {
    public GetFacilityStaffTasksResult() {
    }

    protected String facilityName;
    /**
     * Stored as given and never compared with the size of tasks.
     */
    protected Integer taskCount;
    protected List<DisplayCMTaskItem> tasks;

    /**
     * facility name
     */
    public GetFacilityStaffTasksResult setFacilityName(String facilityName) {
        this.facilityName = facilityName;
        return this;
    }

    /**
     * task count
     */
    public GetFacilityStaffTasksResult setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
        return this;
    }

    /**
     * tasks
     */
    public GetFacilityStaffTasksResult setTasks(List<DisplayCMTaskItem> tasks) {
        this.tasks = tasks;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.facilityName);
        out.writeValue(this.taskCount);
        if (this.tasks != null) {
            out.writeInt(this.tasks.size());
            for (DisplayCMTaskItem item : this.tasks) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null tasks list; an empty list writes 0 and is read back as an empty
            // LinkedList.
            out.writeInt(-1);
        }
    }

    public static final Creator<GetFacilityStaffTasksResult> CREATOR = new GetFacilityStaffTasksResultCreator();

    GetFacilityStaffTasksResult(Parcel in) {
        // Fields are read back in write order: name, count, then the list.
        this.facilityName = (String) in.readValue(String.class.getClassLoader());
        this.taskCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int tasksItemCount = in.readInt();
        if (tasksItemCount >= 0) {
            this.tasks = new LinkedList<>();
            for (int i = 0; i < tasksItemCount; i++) {
                this.tasks.add((DisplayCMTaskItem) in.readValue(DisplayCMTaskItem.class.getClassLoader()));
            }
        }
    }
}
