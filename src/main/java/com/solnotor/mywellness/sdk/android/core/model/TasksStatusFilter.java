/*
 * Gives a closed, parcelable set of string-backed constants for filtering tasks by status, with
 * undefined as an extra marker value. Equality and hashing rest on the wrapped string alone, so an
 * instance rebuilt from a parcel equals the constant with the same string. The class has no
 * string-to-constant lookup, so instances come only from the predefined fields or from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type safe enum for TasksStatusFilter.
 */
public class TasksStatusFilter implements Parcelable {
	
	public static TasksStatusFilter toDo = new TasksStatusFilter("ToDo");
	public static TasksStatusFilter done = new TasksStatusFilter("Done");
	public static TasksStatusFilter expired = new TasksStatusFilter("Expired");
	public static TasksStatusFilter toDoNotExpired = new TasksStatusFilter("ToDoNotExpired");
	public static TasksStatusFilter all = new TasksStatusFilter("All");
	public static TasksStatusFilter undefined = new TasksStatusFilter("_UNDEFINED_");


	
	@Override
	public boolean equals(Object o) {
		if (o instanceof TasksStatusFilter) {
			// A parcel-rebuilt instance is a new object, so comparisons between filters must go
			// through equals, not ==.
			return value.equals(((TasksStatusFilter)o).value);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return value.hashCode();
	}
	
	@Override
	public String toString() {
		return value;
	}
	
	/**
	 * Instance's value.
	 */
	private final String value;
	
	/*
	 * This class cannot be directly instantiated. Use the predefined
	 * {@code TasksStatusFilter} instances.
	 */
	private TasksStatusFilter(String value) {
		this.value = value;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the wrapped string is written, and the parcel constructor restores it into a new
		// instance.
		dest.writeString(this.value);
	}
	
	public static final Creator<TasksStatusFilter> CREATOR =
		new TasksStatusFilterCreator();
	
	TasksStatusFilter(Parcel in) {
		this.value = in.readString();
	}

}
