/*
 * Wraps a facility tasks result with a message, error list, request id and timestamp so the whole
 * response can be passed in an Android Parcel. The Parcel constructor reverses writeToParcel field
 * by field, so both must keep the same sequence; the setters return this so callers can chain them
 * while filling a response.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityTasksResult;

import java.util.LinkedList;
import java.util.List;

public class TasksOutput implements Parcelable {

	public static final Creator<TasksOutput> CREATOR = new TasksOutputCreator();

	protected GetFacilityTasksResult tasksResult;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public TasksOutput() {
	}

	TasksOutput(Parcel source) {
		int numberOfElements;
		tasksResult = (GetFacilityTasksResult) source.readValue(GetFacilityTasksResult.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		numberOfElements = source.readInt();
		// A count of -1, written for a null list, skips list creation so errors stays null; zero
		// still creates an empty list.
		if (numberOfElements >= 0) {
			errors = new LinkedList<>();
			for (int i = 0; i < numberOfElements; i++) {
				errors.add((Error) source.readValue(Error.class.getClassLoader()));
			}
		}
		requestId = (String) source.readValue(String.class.getClassLoader());
		timestamp = (Long) source.readValue(Long.class.getClassLoader());
	}

	public TasksOutput setTasksResult(GetFacilityTasksResult tasksResult) {
		this.tasksResult = tasksResult;
		return this;
	}

	public TasksOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public TasksOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public TasksOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public TasksOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// tasksResult goes first because the constructor reads it first; writeValue needs a type
		// it can encode, such as a Parcelable, or it throws at runtime.
		dest.writeValue(tasksResult);
		dest.writeValue(message);
		if (errors != null) {
			dest.writeInt(errors.size());
			for (Error o : errors) {
				dest.writeValue(o);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}

}
