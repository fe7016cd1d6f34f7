/*
 * Holds the reply to deleting a user action plan as a Boolean success flag, a message, errors, a
 * timestamp and a next token, and serializes it through an Android Parcel. Setters return this for
 * chaining. writeToParcel and the Parcel constructor share one order (success, message, errors,
 * nextToken, timestamp) and must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteUserActionPlanOutput implements Parcelable {
	protected String message;
	/**
	 * Boxed Boolean, so a reply may leave success unset; writeValue keeps null apart from false
	 * across the parcel.
	 */
	protected Boolean success;
	protected List<Error> errors;
	protected Long timestamp;
	protected String nextToken;

	public DeleteUserActionPlanOutput setSuccess(Boolean success) {
		this.success = success;
		return this;
	}

	public DeleteUserActionPlanOutput setNextToken(String nextToken) {
		this.nextToken = nextToken;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.success);
		dest.writeValue(this.message);
		// For an empty list this writes 0 and no values, and reading gives an empty list. A null
		// list writes -1 and reads back as null.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error model : this.errors) {
				dest.writeValue(model);
			}
		}
		else {
		dest.writeInt(-1);
		}
		dest.writeValue(this.nextToken);
		dest.writeValue(this.timestamp);
	}

	public DeleteUserActionPlanOutput() {
	}

	public DeleteUserActionPlanOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	DeleteUserActionPlanOutput(Parcel in) {
		this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.nextToken = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Creator<DeleteUserActionPlanOutput> CREATOR = new DeleteUserActionPlanOutputCreator();

	public DeleteUserActionPlanOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public DeleteUserActionPlanOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
