/*
 * Carries a BaseSavedResult together with a message, an error list, a detail string and a
 * timestamp as a Parcelable. Setters return this for chaining and store the given references as
 * they are. writeToParcel and the package-private Parcel constructor mirror each other field by
 * field, and CREATOR exposes that constructor to Android's unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ManageWellnessSystemMigrationStatusOutput implements Parcelable {
	protected BaseSavedResult result;

	protected String message;

	protected List<Error> errors;

	protected String detail;

	protected Long timestamp;

	public ManageWellnessSystemMigrationStatusOutput setResult(final BaseSavedResult result) {
		this.result = result;
		return this;
	}

	public ManageWellnessSystemMigrationStatusOutput setDetail(final String detail) {
		this.detail = detail;
		return this;
	}

	@Override
	public int describeContents() {
		// No file descriptors are flagged.
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int arg1) {
		// writeValue puts a type tag before each value, which readValue in the constructor relies
		// on, so a null result or message is written and restored as null.
		dest.writeValue(result);
		dest.writeValue(message);
		if (errors != null) {
			// Each error is preceded only by the shared count: writing 3 errors emits 3 then three
			// tagged values, and the reader loops exactly 3 times.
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

	public ManageWellnessSystemMigrationStatusOutput() {
		super();
	}

	public ManageWellnessSystemMigrationStatusOutput setMessage(final String message) {
		this.message = message;
		return this;
	}

	ManageWellnessSystemMigrationStatusOutput(final Parcel in) {
		result = (BaseSavedResult) in.readValue(BaseSavedResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		final int errorSize = in.readInt();
		if (errorSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorSize; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		detail = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public ManageWellnessSystemMigrationStatusOutput setErrors(final List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public ManageWellnessSystemMigrationStatusOutput setTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public static final Parcelable.Creator<ManageWellnessSystemMigrationStatusOutput> CREATOR = new ManageWellnessSystemMigrationStatusOutputCreator();
}
