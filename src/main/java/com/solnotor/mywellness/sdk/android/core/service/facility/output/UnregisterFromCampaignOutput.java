/*
 * Holds an UnregisterFromCampaignResult plus a message, error list, request id and timestamp, and
 * moves them through an Android Parcel. Fields are written and read in one fixed order, result
 * first and timestamp last, so the constructor and writeToParcel must change together. Only the
 * error list is written with a size prefix; the other fields rely on writeValue and readValue,
 * which also carry null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UnregisterFromCampaignResult;

import java.util.LinkedList;
import java.util.List;

public class UnregisterFromCampaignOutput implements Parcelable {

	/**
	 * Used by the Parcelable framework to rebuild UnregisterFromCampaignOutput instances from a
	 * Parcel.
	 */
	public static final Creator<UnregisterFromCampaignOutput> CREATOR = new UnregisterFromCampaignOutputCreator();

	protected UnregisterFromCampaignResult unregisterResult;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public UnregisterFromCampaignOutput() {
	}

	UnregisterFromCampaignOutput(Parcel source) {
		int numberOfElements;
		unregisterResult = (UnregisterFromCampaignResult) source.readValue(UnregisterFromCampaignResult.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		numberOfElements = source.readInt();
		// With a count of 3, three Error values are read into a new LinkedList; the -1 written for
		// a null list leaves errors null.
		if (numberOfElements >= 0) {
			errors = new LinkedList<>();
			for (int i = 0; i < numberOfElements; i++) {
				errors.add((Error) source.readValue(Error.class.getClassLoader()));
			}
		}
		requestId = (String) source.readValue(String.class.getClassLoader());
		timestamp = (Long) source.readValue(Long.class.getClassLoader());
	}

	public UnregisterFromCampaignOutput setUnregisterResult(UnregisterFromCampaignResult unregisterResult) {
		this.unregisterResult = unregisterResult;
		return this;
	}

	public UnregisterFromCampaignOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public UnregisterFromCampaignOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public UnregisterFromCampaignOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public UnregisterFromCampaignOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(unregisterResult);
		dest.writeValue(message);
		// The size goes before the elements so the reader knows how many values to pull.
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
