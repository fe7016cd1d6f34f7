/*
 * Carries a challenge, a text, a list of errors, a description and a timestamp, and flattens them
 * to and from an Android Parcel. Fluent setters return the instance for chaining. The layout is
 * value, text, error count with errors, description, timestamp, and writeToParcel and the Parcel
 * constructor must agree on it.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {

	protected Challenge challenge;
	protected String text;
	protected List<Error> errors;
	protected String description;
	protected Long timestamp;

	public UpdateOutput() {
	}

	public UpdateOutput setChallenge(Challenge challenge) {
		this.challenge = challenge;
		return this;
	}

	public UpdateOutput setText(String text) {
		this.text = text;
		return this;
	}

	public UpdateOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public UpdateOutput setDescription(String description) {
		this.description = description;
		return this;
	}

	public UpdateOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Each writeValue records a type tag with the value, so null fields survive the round trip
		// as null.
		out.writeValue(this.challenge);
		out.writeValue(this.text);
		if (this.errors != null) {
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

	public static final Creator<UpdateOutput> CREATOR = new UpdateOutputCreator();

	UpdateOutput(Parcel in) {
		this.challenge = (Challenge) in.readValue(Challenge.class.getClassLoader());
		this.text = (String) in.readValue(String.class.getClassLoader());
		// A count of 2 reads two values into a new LinkedList; -1 leaves errors null, so a null
		// list stays null after unparcelling.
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
