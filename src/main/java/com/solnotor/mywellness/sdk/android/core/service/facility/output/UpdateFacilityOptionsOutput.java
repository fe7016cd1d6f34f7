/*
 * Carries an optionsUpdated flag as a nullable Boolean, along with a message, error list, request
 * id and timestamp, and round-trips them through an Android Parcel. The flag is read back as a
 * boxed value, so a null sent by the writer stays null instead of becoming false. The constructor
 * must read the fields in the exact order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityOptionsOutput implements Parcelable {

	public static final Creator<UpdateFacilityOptionsOutput> CREATOR = new UpdateFacilityOptionsOutputCreator();

	protected Boolean optionsUpdated;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public UpdateFacilityOptionsOutput() {
	}

	UpdateFacilityOptionsOutput(Parcel source) {
		int numberOfElements;
		optionsUpdated = (Boolean) source.readValue(Boolean.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		numberOfElements = source.readInt();
		// -1 means the sender's list was null, so errors is left null; any count of zero or more
		// builds a LinkedList of that many Error values.
		if (numberOfElements >= 0) {
			errors = new LinkedList<>();
			for (int i = 0; i < numberOfElements; i++) {
				errors.add((Error) source.readValue(Error.class.getClassLoader()));
			}
		}
		requestId = (String) source.readValue(String.class.getClassLoader());
		timestamp = (Long) source.readValue(Long.class.getClassLoader());
	}

	public UpdateFacilityOptionsOutput setOptionsUpdated(Boolean optionsUpdated) {
		this.optionsUpdated = optionsUpdated;
		return this;
	}

	public UpdateFacilityOptionsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public UpdateFacilityOptionsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public UpdateFacilityOptionsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public UpdateFacilityOptionsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Passing the Boolean to writeValue keeps three states: true, false and null.
		dest.writeValue(optionsUpdated);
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
