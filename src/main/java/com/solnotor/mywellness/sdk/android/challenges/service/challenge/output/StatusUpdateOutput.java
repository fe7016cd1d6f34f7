/*
 * Carries an updated flag, a text, a list of errors, a description and a timestamp, and flattens
 * them to and from an Android Parcel. Setters fill fields and return the instance so calls can be
 * chained. writeToParcel and the Parcel constructor handle the fields in the same fixed order, so
 * any added or moved field must change both.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StatusUpdateOutput implements Parcelable {

	/**
	 * Boxed, so it may be null; writeValue tags the value's type, and a null is read back as null.
	 */
	protected Boolean updated;
	protected String text;
	protected List<Error> errors;
	protected String description;
	protected Long timestamp;

	public StatusUpdateOutput() {
	}

	public StatusUpdateOutput setUpdated(Boolean updated) {
		this.updated = updated;
		return this;
	}

	public StatusUpdateOutput setText(String text) {
		this.text = text;
		return this;
	}

	public StatusUpdateOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public StatusUpdateOutput setDescription(String description) {
		this.description = description;
		return this;
	}

	public StatusUpdateOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.updated);
		out.writeValue(this.text);
		if (this.errors != null) {
			// The size goes ahead of the elements, so an empty list writes 0 and the reader can
			// tell it from a null list.
			out.writeInt(this.errors.size());
			for (Error someObject : this.errors) {
				out.writeValue(someObject);
			}
		} else {
			// -1 marks a null error list
			out.writeInt(-1);
		}
		out.writeValue(this.description);
		out.writeValue(this.timestamp);
	}

	public static final Creator<StatusUpdateOutput> CREATOR = new StatusUpdateOutputCreator();

	StatusUpdateOutput(Parcel in) {
		this.updated = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.text = (String) in.readValue(String.class.getClassLoader());
		// With -1 errors stays null; with 3 it reads three values into a new LinkedList.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.description = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

}
