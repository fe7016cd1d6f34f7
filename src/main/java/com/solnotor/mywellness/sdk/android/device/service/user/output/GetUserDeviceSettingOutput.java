/*
 * Carries a user device setting response, a UserDeviceSettingResult together with a message, error
 * list, request id and timestamp, and makes it an Android Parcelable. Callers build it with
 * chained setters; writeToParcel serializes the fields and the package-private Parcel constructor,
 * reached through GetUserDeviceSettingOutputCreator, restores them. Both sides follow one fixed
 * sequence: result, message, error count and errors, request id, timestamp. Changing the order on
 * one side only would shift every later read.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import com.solnotor.mywellness.sdk.android.device.model.UserDeviceSettingResult;

import java.util.List;

public class GetUserDeviceSettingOutput implements android.os.Parcelable {
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String message;

	protected String requestId;

	protected UserDeviceSettingResult result;

	protected Long timestamp;

	/**
	 * Setters store the argument as given and return this for chaining.
	 */
	public GetUserDeviceSettingOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public GetUserDeviceSettingOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public GetUserDeviceSettingOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public GetUserDeviceSettingOutput setResult(UserDeviceSettingResult result) {
		this.result = result;
		return this;
	}

	public GetUserDeviceSettingOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(result);
		out.writeValue(message);
		// Writes the size first and then each error, so two errors produce 2 followed by two
		// values.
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

	public GetUserDeviceSettingOutput() {
	}

	/**
	 * Reads the same five fields in the order writeToParcel wrote them; a mismatch assigns values
	 * to the wrong fields or breaks a cast.
	 */
	GetUserDeviceSettingOutput(android.os.Parcel in) {
		this.result = (UserDeviceSettingResult) in.readValue(UserDeviceSettingResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsErrorSize = in.readInt();
		// A negative count keeps errors null, so a null list survives the round trip as null and
		// an empty one as an empty LinkedList.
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
	 * Creator the Parcelable contract requires as a public static field.
	 */
	public static final android.os.Parcelable.Creator<GetUserDeviceSettingOutput> CREATOR = new GetUserDeviceSettingOutputCreator();
}
