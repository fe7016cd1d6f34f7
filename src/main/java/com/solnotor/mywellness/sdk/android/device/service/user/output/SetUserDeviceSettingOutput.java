/*
 * Carries the reply to setting a user device setting, a Boolean success flag with message, error
 * list, request id and timestamp, and makes it an Android Parcelable. Setters chain; writeToParcel
 * and the package-private Parcel constructor use one order: success, message, error count and
 * errors, request id, timestamp. A creator class reads instances back through that constructor.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import java.util.List;

public class SetUserDeviceSettingOutput implements android.os.Parcelable {
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String message;

	protected String requestId;

	protected Boolean success;

	protected Long timestamp;

	/**
	 * Returns this so calls chain; the list is stored by reference.
	 */
	public SetUserDeviceSettingOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public SetUserDeviceSettingOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public SetUserDeviceSettingOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SetUserDeviceSettingOutput setSuccess(Boolean success) {
		this.success = success;
		return this;
	}

	public SetUserDeviceSettingOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(success);
		out.writeValue(message);
		// The count comes first so the reader knows how many errors follow; an empty list writes
		// 0.
		if (errors != null) {
			out.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
				out.writeValue(item);
			}
		} else {
			// -1 marks a null error list
			out.writeInt(-1);
		}
		out.writeValue(requestId);
		out.writeValue(timestamp);
	}

	public SetUserDeviceSettingOutput() {
	}

	/**
	 * Must stay in the same order as writeToParcel, or values land in wrong fields.
	 */
	SetUserDeviceSettingOutput(android.os.Parcel in) {
		this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsErrorSize = in.readInt();
		// The -1 for a null list, like any negative count, leaves errors null; 0 or more builds a
		// LinkedList of that size.
		if (errorsErrorSize >= 0) {
			this.errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsErrorSize; i++) {
				this.errors.add(
						(com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(
								com.solnotor.mywellness.sdk.android.common.model.Error.class
										.getClassLoader()));
			}
		}
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Public static creator required by the Parcelable contract.
	 */
	public static final android.os.Parcelable.Creator<SetUserDeviceSettingOutput> CREATOR = new SetUserDeviceSettingOutputCreator();
}
