/*
 * Carries a challenge item, a text, a list of errors, a description and a timestamp, and flattens
 * them to and from an Android Parcel. Fluent setters fill the fields and return the same instance
 * for chaining. writeToParcel and the Parcel constructor must handle the fields in one fixed
 * order: item, text, error count then errors, description, timestamp.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {

	protected ChallengeItem challengeItem;
	protected String text;
	/**
	 * Null and empty survive parcelling as different states: null goes out as count -1 and comes
	 * back null, empty goes out as 0 and comes back as an empty LinkedList.
	 */
	protected List<Error> errors;
	protected String description;
	protected Long timestamp;

	public StatusDetailsOutput() {
	}

	public StatusDetailsOutput setChallengeItem(ChallengeItem challengeItem) {
		this.challengeItem = challengeItem;
		return this;
	}

	public StatusDetailsOutput setText(String text) {
		this.text = text;
		return this;
	}

	public StatusDetailsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public StatusDetailsOutput setDescription(String description) {
		this.description = description;
		return this;
	}

	public StatusDetailsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.challengeItem);
		out.writeValue(this.text);
		if (this.errors != null) {
			// The count precedes the elements so the reader knows how many values to read.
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

	/**
	 * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
	 */
	public static final Creator<StatusDetailsOutput> CREATOR = new StatusDetailsOutputCreator();

	StatusDetailsOutput(Parcel in) {
		this.challengeItem = (ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader());
		this.text = (String) in.readValue(String.class.getClassLoader());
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
