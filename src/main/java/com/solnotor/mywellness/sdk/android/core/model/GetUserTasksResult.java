/*
 * Carries a totalCount and a list of DisplayCMTaskItemForUser through an Android Parcel: the count
 * goes first as a typed value, then the list as a size and its items, and the Parcel constructor
 * follows the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserTasksResult implements Parcelable
{
    public static final Creator<GetUserTasksResult> CREATOR = new GetUserTasksResultCreator();

    protected Integer totalCount;

    protected List<DisplayCMTaskItemForUser> tasks;

    public GetUserTasksResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // totalCount is written with writeValue rather than writeInt so a null Integer is kept as
        // null.
        dest.writeValue(totalCount);
        if (tasks!=null)
        {
            dest.writeInt(tasks.size());
            for (DisplayCMTaskItemForUser item : tasks) {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
    }

    public GetUserTasksResult() { }

    public GetUserTasksResult setTasks(List<DisplayCMTaskItemForUser> tasks) {
        this.tasks = tasks;
        return this;
    }


    GetUserTasksResult(Parcel in)
    {
        this.totalCount = (Integer)in.readValue(Integer.class.getClassLoader());
        int size = in.readInt();
        // This list size is separate from totalCount; a written -1 leaves tasks null and any size
        // from 0 up builds a LinkedList of that many items.
        if (size>=0) {
            LinkedList<DisplayCMTaskItemForUser> eleList = new LinkedList<DisplayCMTaskItemForUser>();
            for (int index = 0; index < size; ++index) {
                eleList.add((DisplayCMTaskItemForUser) in.readValue(DisplayCMTaskItemForUser.class.getClassLoader()));
            }
            this.tasks = eleList;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
