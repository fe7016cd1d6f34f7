/*
 * Carries seven optional paging and filter values (page, page size, done flag, facility and staff
 * identifiers, a status filter and search text) as a Parcelable. writeToParcel emits them as
 * tagged values in declaration order, and the Parcel constructor reads them back in that same
 * order. Because every field is an object type, any of them may be null and round-trips as null.
 * The fields are protected and only have getters, so values are set by subclasses or same-package
 * code.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

public class TasksInput implements Parcelable {


    protected Integer page;
    protected Boolean done;
    protected String facilityUuid;
    protected String staffUuid;
    protected Integer pageSize;
    protected TasksStatusFilter status;
    protected String searchText;

    public Integer getPage() {
        return page;
    }

    public Boolean getDone() {
        return done;
    }

    public String getFacilityUuid() {
        return facilityUuid;
    }

    public String getStaffUuid() {
        return staffUuid;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public TasksStatusFilter getStatus() {
        return status;
    }

    public String getSearchText() {
        return searchText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue stores a type tag before each value, which is what lets a null field be
        // written here and come back as null on the reading side.
        out.writeValue(page);

        out.writeValue(done);

        out.writeValue(facilityUuid);

        out.writeValue(staffUuid);

        out.writeValue(pageSize);

        out.writeValue(status);

        out.writeValue(searchText);
    }

    public TasksInput() {
        super();
    }
	
	/**
	 * Package-private so the creator in this package can call it; a ClassCastException here means
	 * the write and read orders have drifted apart.
	 */
	TasksInput(Parcel inParcel) {
		page = (Integer) inParcel.readValue(
				Integer.class.getClassLoader());
				
		done = (Boolean) inParcel.readValue(
				Boolean.class.getClassLoader());
				
		facilityUuid = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		staffUuid = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		pageSize = (Integer) inParcel.readValue(
				Integer.class.getClassLoader());
				
		status = (TasksStatusFilter) inParcel.readValue(
				TasksStatusFilter.class.getClassLoader());
				
		searchText = (String) inParcel.readValue(
				String.class.getClassLoader());
				
	}

    /**
     * Android looks up this public static CREATOR field by name when unparcelling, so it must keep
     * this exact name and modifiers.
     */
    public static final Parcelable.Creator<TasksInput> CREATOR = new TasksInputCreator();
}
