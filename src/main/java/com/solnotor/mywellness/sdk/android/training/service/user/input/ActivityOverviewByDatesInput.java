package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Paging input with chainable setters. Any of the four fields may be left null and is parcelled
 * as null.
 */
public class ActivityOverviewByDatesInput
		implements Parcelable {

	protected Integer pageNumber;
	protected Integer pageSize;
	protected String cursor;

	public ActivityOverviewByDatesInput setPageNumber(Integer pageNumber) {
		this.pageNumber = pageNumber;
		return this;
	}

	public ActivityOverviewByDatesInput setPageSize(Integer pageSize) {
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
		// The Parcel constructor reads pageNumber, pageSize, cursor and token in this same order, so
		// keep the two in step.
		dest.writeValue(this.pageNumber);
		dest.writeValue(this.pageSize);
		dest.writeValue(this.cursor);
		dest.writeValue(this.token);
	}

	public ActivityOverviewByDatesInput() {
	}

	public Integer getPageNumber() {
		return this.pageNumber;
	}

	public Integer getPageSize() {
		return this.pageSize;
	}

	/**
	 * Must mirror writeToParcel exactly. An extra or missing read shifts every later field.
	 */
	ActivityOverviewByDatesInput(Parcel in) {
		this.pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
		this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
		this.cursor = (String) in.readValue(String.class.getClassLoader());
		this.token = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<ActivityOverviewByDatesInput> CREATOR = new ActivityOverviewByDatesInputCreator();

	public ActivityOverviewByDatesInput setCursor(String cursor) {
		this.cursor = cursor;
		return this;
	}

	protected String token;

	public ActivityOverviewByDatesInput setToken(String token) {
		this.token = token;
		return this;
	}

	public String getToken() {
		return token;
	}
}
