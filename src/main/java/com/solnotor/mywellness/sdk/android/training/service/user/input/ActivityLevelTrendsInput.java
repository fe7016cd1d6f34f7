/*
 * Bundles a trends request (content type, start and end dates, user id and trends type) into a
 * Parcelable for passing between Android components. writeToParcel writes the five values and the
 * Parcel constructor reads them back in the same order, and any of them may be null. Only getters
 * are public, so the fields are set by the Parcel constructor or through protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class ActivityLevelTrendsInput
		implements Parcelable {

	protected GraphRequestContentTypes contentType;
	/**
	 * java.util.Date is mutable and the getters return the stored instance, so a caller that
	 * changes the returned date changes this input too.
	 */
	protected Date startDate;
	protected Date endDate;
	protected String userId;
	protected TrendsTypes trendsType;

	public ActivityLevelTrendsInput() {
	}

	public GraphRequestContentTypes getContentType() {
		return this.contentType;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public String getUserId() {
		return this.userId;
	}

	public TrendsTypes getTrendsType() {
		return this.trendsType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.contentType);
		dest.writeValue(this.startDate);
		dest.writeValue(this.endDate);
		dest.writeValue(this.userId);
		dest.writeValue(this.trendsType);
	}

	ActivityLevelTrendsInput(Parcel in) {
		this.contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
		this.startDate = (Date) in.readValue(Date.class.getClassLoader());
		this.endDate = (Date) in.readValue(Date.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.trendsType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
	}

	public static final Parcelable.Creator<ActivityLevelTrendsInput> CREATOR = new ActivityLevelTrendsInputCreator();
}
