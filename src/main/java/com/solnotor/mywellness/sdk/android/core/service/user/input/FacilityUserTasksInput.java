package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

/**
 * There are no setters here. Values come only from a Parcel or a subclass.
 */
@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class FacilityUserTasksInput implements Parcelable {

    protected String contextFacilityId;
    protected Integer maxResults;
    protected Integer page;
    protected Integer pageSize;
    protected TasksStatusFilter statusFilter;
    protected CMTaskTypes taskType;
    protected String userId;


    /**
     * @return id of the context facility
     */
    public String getFacilityId() {
        // Returns contextFacilityId; the getter name drops the "context" prefix.
        return this.contextFacilityId;
    }

    /**
     * @return maximum number of results to return
     */
    public Integer getMaxResults() {
        return this.maxResults;
    }


    /**
     * @return page number to be used for paging
     */
    public Integer getPage() {
        return this.page;
    }

    /**
     * @return size of the page to be used for paging
     */
    public Integer getPageSize() {
        return this.pageSize;
    }

    /**
     * @return only return tasks with the given status
     */
    public TasksStatusFilter getStatusFilter() {
        return this.statusFilter;
    }

    /**
     * @return only return tasks of the given task type
     */
    public CMTaskTypes getTaskType() {
        return this.taskType;
    }

    /**
     * @return remote id of an user
     */
    public String getUserId() {
        return this.userId;
    }


    public FacilityUserTasksInput() {
    }

    /**
     * ========== PARCELABLE IMPLEMENTATION ====================================
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // The write order is user, page, pageSize, status, type, maxResults, then facility, which
        // differs from the field order. The Parcel constructor mirrors it. Reordering one side
        // would silently swap the Integer fields.
        dest.writeValue(userId);
        dest.writeValue(page);
        dest.writeValue(pageSize);
        dest.writeValue(statusFilter);
        dest.writeValue(taskType);
        dest.writeValue(maxResults);
        dest.writeValue(contextFacilityId);
    }

    FacilityUserTasksInput(Parcel parcel) {
        userId = (String) parcel.readValue(String.class.getClassLoader());
        page = (Integer) parcel.readValue(Integer.class.getClassLoader());
        pageSize = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // Non-String types are read with their own class loader so readValue can resolve them.
        statusFilter = (TasksStatusFilter) parcel.readValue(TasksStatusFilter.class.getClassLoader());
        taskType = (CMTaskTypes) parcel.readValue(CMTaskTypes.class.getClassLoader());
        maxResults = (Integer) parcel.readValue(Integer.class.getClassLoader());
        contextFacilityId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<FacilityUserTasksInput> CREATOR = new FacilityUserTasksInputCreator();
}
