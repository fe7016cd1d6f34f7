/*
 * Holds a finished activity for a timeline: title, start and end times, notes, one physical
 * property, a list of physical properties and a status. writeToParcel writes five single values,
 * the list as a count and entries, and then status. The parcel constructor must consume every list
 * entry before it reads status, so field order and the list encoding have to match on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class TimelineActivityDone implements Parcelable {
	
	
	protected String title;
	/**
	 * Start and end times are plain strings here; nothing in this class parses or compares them.
	 */
	protected String startTime;
	protected String endTime;
	protected String notes;
	protected DisplayPhysicalProperty physicalProperty;
	protected List<DisplayPhysicalProperty> physicalProperties;
	protected String status;

	public TimelineActivityDone setTitle(String title) {
		this.title = title;
		return this;
	}

	public TimelineActivityDone setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	public TimelineActivityDone setStartTime(String startTime) {
		this.startTime = startTime;
		return this;
	}

	public TimelineActivityDone setStatus(String status) {
		this.status = status;
		return this;
	}

	public TimelineActivityDone setEndTime(String endTime) {
		this.endTime = endTime;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(title);
		dest.writeValue(startTime);
		dest.writeValue(endTime);
		dest.writeValue(notes);
		dest.writeValue(physicalProperty);
		// The list becomes its size followed by each element; -1 stands for a null list, and an
		// empty list writes 0.
		if (physicalProperties != null) {
			dest.writeInt(physicalProperties.size());
			for(DisplayPhysicalProperty e : physicalProperties) {
				dest.writeValue(e);
			}
		} else {
			dest.writeInt(-1);
		}
		// status is written after the list entries, so the reader reaches it only after the list
		// loop.
		dest.writeValue(status);
	}
	
	public static final Creator<TimelineActivityDone> CREATOR =
		new TimelineActivityDoneCreator();
	
	public TimelineActivityDone() {
	}

	public TimelineActivityDone setPhysicalProperty(DisplayPhysicalProperty physicalProperty) {
		this.physicalProperty = physicalProperty;
		return this;
	}

	TimelineActivityDone(Parcel in) {
		title = (String) in.readValue(String.class.getClassLoader());
		startTime = (String) in.readValue(String.class.getClassLoader());
		endTime = (String) in.readValue(String.class.getClassLoader());
		notes = (String) in.readValue(String.class.getClassLoader());
		physicalProperty = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
		// -1 leaves physicalProperties null; a count of n builds a LinkedList and reads n
		// elements.
		int szPhysicalProperties = in.readInt();
		if (szPhysicalProperties > -1) {
			physicalProperties = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < szPhysicalProperties; i++) {
				this.physicalProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
			}
		}
		// Read last, matching its place after the list on the write side.
		status = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * The caller's list is stored as is, so it is shared with the caller.
	 */
	public TimelineActivityDone setPhysicalProperties(List<DisplayPhysicalProperty> physicalProperties) {
		this.physicalProperties = physicalProperties;
		return this;
	}
}
