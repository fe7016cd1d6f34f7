/*
 * Carries a delivered-prizes result, a text, a list of errors, a description and a timestamp, and
 * flattens them to and from an Android Parcel. Setters store what they are given, without copying,
 * and return the same instance for chaining. The Parcel constructor reads exactly what
 * writeToParcel wrote, in the same order, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeUpdateDeliveredPrizesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateDeliveredPrizesOutput implements Parcelable {

	protected ChallengeUpdateDeliveredPrizesResult deliveredPrizesResult;
	protected String text;
	protected List<Error> errors;
	protected String description;
	protected Long timestamp;

	public UpdateDeliveredPrizesOutput() {
	}

	public UpdateDeliveredPrizesOutput setDeliveredPrizesResult(ChallengeUpdateDeliveredPrizesResult deliveredPrizesResult) {
		this.deliveredPrizesResult = deliveredPrizesResult;
		return this;
	}

	public UpdateDeliveredPrizesOutput setText(String text) {
		this.text = text;
		return this;
	}

	public UpdateDeliveredPrizesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public UpdateDeliveredPrizesOutput setDescription(String description) {
		this.description = description;
		return this;
	}

	public UpdateDeliveredPrizesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.deliveredPrizesResult);
		out.writeValue(this.text);
		if (this.errors != null) {
			// The error count is written before the errors so the reader knows how many values
			// follow; a list of two errors writes 2 and then two tagged values.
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
	 * Android finds this field by name to unparcel instances; it delegates to the Parcel
	 * constructor below.
	 */
	public static final Creator<UpdateDeliveredPrizesOutput> CREATOR = new UpdateDeliveredPrizesOutputCreator();

	UpdateDeliveredPrizesOutput(Parcel in) {
		this.deliveredPrizesResult = (ChallengeUpdateDeliveredPrizesResult) in.readValue(ChallengeUpdateDeliveredPrizesResult.class.getClassLoader());
		this.text = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Zero gives an empty LinkedList, and a negative count leaves errors null.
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
