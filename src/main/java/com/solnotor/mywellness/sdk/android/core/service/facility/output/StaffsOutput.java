/*
 * Carries a staff list together with a message, error list, request id and timestamp, and flattens
 * them into an Android Parcel and back. writeToParcel emits the fields in a fixed order and the
 * Parcel constructor reads them in that same order, so adding or moving a field needs the same
 * change in both. Each list is prefixed with its size, or -1 when the list is null, which lets a
 * null list and an empty list survive the round trip as different values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.util.LinkedList;
import java.util.List;

public class StaffsOutput implements Parcelable {

	/**
	 * Used by the Parcelable framework to rebuild StaffsOutput instances from a Parcel.
	 */
	public static final Creator<StaffsOutput> CREATOR = new StaffsOutputCreator();

	protected List<StaffItem> staffItems;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public StaffsOutput() {
	}

	StaffsOutput(Parcel source) {
		int numberOfElements;
		numberOfElements = source.readInt();
		// A count of -1 leaves staffItems null; 0 yields an empty LinkedList, so a sender's empty
		// list stays empty rather than becoming null.
		if (numberOfElements >= 0) {
			staffItems = new LinkedList<>();
			for (int i = 0; i < numberOfElements; i++) {
				staffItems.add((StaffItem) source.readValue(StaffItem.class.getClassLoader()));
			}
		}
		message = (String) source.readValue(String.class.getClassLoader());
		numberOfElements = source.readInt();
		if (numberOfElements >= 0) {
			errors = new LinkedList<>();
			for (int i = 0; i < numberOfElements; i++) {
				errors.add((Error) source.readValue(Error.class.getClassLoader()));
			}
		}
		requestId = (String) source.readValue(String.class.getClassLoader());
		timestamp = (Long) source.readValue(Long.class.getClassLoader());
	}

	public List<StaffItem> getStaffItems() {
		return staffItems;
	}

	public StaffsOutput setStaffItems(List<StaffItem> staffItems) {
		this.staffItems = staffItems;
		return this;
	}

	public List<Error> getErrors() {
		return errors;
	}

	public StaffsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public String getMessage() {
		return message;
	}

	public StaffsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public StaffsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public StaffsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (staffItems != null) {
			dest.writeInt(staffItems.size());
			for (StaffItem o : staffItems) {
				dest.writeValue(o);
			}
		} else {
			dest.writeInt(-1);
		}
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
