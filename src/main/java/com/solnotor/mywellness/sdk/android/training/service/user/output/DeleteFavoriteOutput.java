/*
 * Holds the reply to a favorite deletion (an UpdateFavoritesResult, a message, errors, a timestamp
 * and a next token) and flattens it into an Android Parcel and back. Setters return the same
 * instance, so a reply can be built in one chained expression. writeToParcel and the Parcel
 * constructor must handle the fields in the same order (result, message, errors, nextToken,
 * timestamp) because a Parcel carries no field names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteFavoriteOutput implements Parcelable {
	protected String message;
	protected UpdateFavoritesResult result;
	protected List<Error> errors;
	protected Long timestamp;
	protected String nextToken;

	public DeleteFavoriteOutput setResult(UpdateFavoritesResult result) {
		this.result = result;
		return this;
	}

	public DeleteFavoriteOutput setNextToken(String nextToken) {
		this.nextToken = nextToken;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		// A count of -1 marks a null list so the reader can tell it apart from an empty one, which
		// writes 0 and reads back as an empty list.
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

	public DeleteFavoriteOutput() {
	}

	public DeleteFavoriteOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	DeleteFavoriteOutput(Parcel in) {
		this.result = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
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

	/**
	 * Android reads this static CREATOR field to rebuild instances from a parcel.
	 */
	public static final Creator<DeleteFavoriteOutput> CREATOR = new DeleteFavoriteCreator();

	public DeleteFavoriteOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public DeleteFavoriteOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
