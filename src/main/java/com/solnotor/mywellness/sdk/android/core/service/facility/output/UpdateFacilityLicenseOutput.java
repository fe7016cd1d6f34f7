/*
 * Sends a SaveFacilityLicenseResult together with a message, error list, request id and timestamp
 * through an Android Parcel. writeToParcel and the Parcel constructor walk the same five fields in
 * the same order, with the error list expanded into a count followed by that many values; a
 * mismatch would shift every later read. Nullable fields use object types so writeValue can record
 * null and readValue can return it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityLicenseOutput implements Parcelable {

	public static final Creator<UpdateFacilityLicenseOutput> CREATOR = new UpdateFacilityLicenseOutputCreator();

	protected SaveFacilityLicenseResult licenseResult;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public UpdateFacilityLicenseOutput() {
	}

	UpdateFacilityLicenseOutput(Parcel source) {
		int numberOfElements;
		// The Parcel's read position must already be at the start of this object; each read
		// advances it, so the order of these reads matters.
		licenseResult = (SaveFacilityLicenseResult) source.readValue(SaveFacilityLicenseResult.class.getClassLoader());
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

	public UpdateFacilityLicenseOutput setLicenseResult(SaveFacilityLicenseResult licenseResult) {
		this.licenseResult = licenseResult;
		return this;
	}

	public UpdateFacilityLicenseOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public UpdateFacilityLicenseOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public UpdateFacilityLicenseOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public UpdateFacilityLicenseOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(licenseResult);
		dest.writeValue(message);
		// For two errors the Parcel holds 2, then both values; for a null list it holds only -1.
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
