/*
 * Carries a RegisterForCampaignResult with a message, an error list, a detail string and a
 * timestamp across a Parcel. It is filled through chained setters after the no-arg constructor.
 * writeToParcel emits result, message, the length-prefixed errors, detail and timestamp, and the
 * Parcel constructor, exposed through CREATOR, consumes them in that sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RegisterForCampaignResult;

import java.util.LinkedList;
import java.util.List;

public class RegisterForCampaignOutput implements Parcelable {
	protected RegisterForCampaignResult result;

	protected String message;

	protected List<Error> errors;

	protected String detail;

	protected Long timestamp;

	public RegisterForCampaignOutput setResult(final RegisterForCampaignResult result) {
		this.result = result;
		return this;
	}

	public RegisterForCampaignOutput setDetail(final String detail) {
		this.detail = detail;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int arg1) {
		// The flags argument is not consulted, so the bytes written are the same whatever flags
		// the caller passes.
		dest.writeValue(result);
		dest.writeValue(message);
		if (errors != null) {
			dest.writeInt(errors.size());
			for (final Error e : errors) {
				dest.writeValue(e);
			}
		} else {
			// -1 marks a null list
			dest.writeInt(-1);
		}
		dest.writeValue(detail);
		dest.writeValue(timestamp);
	}

	public RegisterForCampaignOutput() {
		super();
	}

	public RegisterForCampaignOutput setMessage(final String message) {
		this.message = message;
		return this;
	}

	RegisterForCampaignOutput(final Parcel in) {
		result = (RegisterForCampaignResult) in.readValue(RegisterForCampaignResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		final int errorSize = in.readInt();
		// Any negative count, not only -1, is treated as a null list; a count of 0 gives an empty
		// list instead.
		if (errorSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorSize; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		detail = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public RegisterForCampaignOutput setErrors(final List<Error> errors) {
		// Keeps the reference; no copy is taken.
		this.errors = errors;
		return this;
	}

	public RegisterForCampaignOutput setTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android finds this creator by the field name CREATOR, so the name must not change.
	 */
	public static final Parcelable.Creator<RegisterForCampaignOutput> CREATOR = new RegisterForCampaignOutputCreator();
}
