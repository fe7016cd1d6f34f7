/*
 * Holds paging options (page number, page size, cursor and token) as nullable values filled
 * through chainable setters, and carries them between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor are a matched pair, and CREATOR hands unmarshalling to
 * the creator class it names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivitiesByDatesInput
		implements Parcelable {

	/**
	 * Boxed Integer rather than int, so an unset page number or size stays null through parcelling
	 * instead of turning into 0.
	 */
	protected Integer pageNumber;
	protected Integer pageSize;
	protected String cursor;

	public ActivitiesByDatesInput setPageNumber(Integer pageNumber) {
		this.pageNumber = pageNumber;
		return this;
	}

	public ActivitiesByDatesInput setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public String getCursor() {
		return cursor;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so nulls survive. The Parcel constructor must
		// read these four fields in this same order.
		dest.writeValue(this.pageNumber);
		dest.writeValue(this.pageSize);
		dest.writeValue(this.cursor);
		dest.writeValue(this.token);
	}

	public ActivitiesByDatesInput() {
	}

	public Integer getPageNumber() {
		return this.pageNumber;
	}

	public Integer getPageSize() {
		return this.pageSize;
	}

	/**
	 * Package-private, so outside this package instances come back only through CREATOR; a read
	 * out of step with writeToParcel would give a later field the wrong value or make its cast
	 * fail.
	 */
	ActivitiesByDatesInput(Parcel in) {
		this.pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
		this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
		this.cursor = (String) in.readValue(String.class.getClassLoader());
		this.token = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android's Parcel code finds this public static field by its name, CREATOR, when it rebuilds
	 * an instance.
	 */
	public static final Parcelable.Creator<ActivitiesByDatesInput> CREATOR = new ActivitiesByDatesInputCreator();

	public ActivitiesByDatesInput setCursor(String cursor) {
		this.cursor = cursor;
		return this;
	}

	/**
	 * Where a field is declared has no effect on parcelling, which follows only the call order in
	 * writeToParcel and the Parcel constructor.
	 */
	protected String token;

	public ActivitiesByDatesInput setToken(String token) {
		this.token = token;
		return this;
	}

	public String getToken() {
		return token;
	}
}
