/*
 * Packs a SaveFacilityContractResult with a message, error list, request id and timestamp into an
 * Android Parcel and unpacks it again. The Parcel constructor reads exactly what writeToParcel
 * wrote, in the same order, so any field added to one must be added at the same position in the
 * other. Setters return this, letting a caller build a response in one chained expression before
 * it is parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractOutput implements Parcelable {

	public static final Creator<UpdateFacilityContractOutput> CREATOR = new UpdateFacilityContractOutputCreator();

	protected SaveFacilityContractResult contractResult;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public UpdateFacilityContractOutput() {
	}

	UpdateFacilityContractOutput(Parcel source) {
		int numberOfElements;
		contractResult = (SaveFacilityContractResult) source.readValue(SaveFacilityContractResult.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		numberOfElements = source.readInt();
		// Mirrors the writer: -1 marks a null list and keeps errors null, while 0 gives an empty
		// list, so the two cases stay distinct.
		if (numberOfElements >= 0) {
			errors = new LinkedList<>();
			for (int i = 0; i < numberOfElements; i++) {
				errors.add((Error) source.readValue(Error.class.getClassLoader()));
			}
		}
		requestId = (String) source.readValue(String.class.getClassLoader());
		timestamp = (Long) source.readValue(Long.class.getClassLoader());
	}

	public UpdateFacilityContractOutput setContractResult(SaveFacilityContractResult contractResult) {
		this.contractResult = contractResult;
		return this;
	}

	public UpdateFacilityContractOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public UpdateFacilityContractOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public UpdateFacilityContractOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public UpdateFacilityContractOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(contractResult);
		dest.writeValue(message);
		// Writing -1 rather than 0 for a null list lets the reader tell null apart from empty.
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
