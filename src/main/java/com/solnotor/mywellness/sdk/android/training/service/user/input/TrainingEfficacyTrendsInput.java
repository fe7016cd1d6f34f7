/*
 * Carries a content type, a date range, a user id and a trend type through a Parcel. writeToParcel
 * and the Parcel constructor must list the five fields in the same order for the typed casts to
 * succeed.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class TrainingEfficacyTrendsInput implements Parcelable{
	public static final Parcelable.Creator<TrainingEfficacyTrendsInput> CREATOR = new TrainingEfficacyTrendsInputCreator();

	
	protected GraphRequestContentTypes contentType;
	protected Date startDate;
	protected Date endDate;
	protected String userId;
	protected TrendsTypes trendType;
	
	
	public GraphRequestContentTypes getContentType() {
		return contentType;
	}
	public Date getStartDate() {
		return startDate;
	}
	public Date getEndDate() {
		return endDate;
	}
	public String getUserId() {
		return userId;
	}
	public TrendsTypes getTrendType() {
		return trendType;
	}
	
	/**
	 * Writes contentType, startDate, endDate, userId, then trendType. writeValue keeps unset
	 * fields as null, so a reader sees null rather than a default value.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.contentType);
		out.writeValue(this.startDate);
		out.writeValue(this.endDate);
		out.writeValue(this.userId);
		out.writeValue(this.trendType);
	}
	public TrainingEfficacyTrendsInput() {
		super();
	}
	/**
	 * Mirrors writeToParcel one value at a time, using each target type's class loader. Reading
	 * the dates before the content type, for instance, would cast a GraphRequestContentTypes value
	 * to Date and fail.
	 */
	TrainingEfficacyTrendsInput(Parcel in) {
		this.contentType = (GraphRequestContentTypes)in.readValue(GraphRequestContentTypes.class.getClassLoader());
		this.startDate = (Date)in.readValue(Date.class.getClassLoader());
		this.endDate = (Date)in.readValue(Date.class.getClassLoader());
		this.userId = (String)in.readValue(String.class.getClassLoader());
		this.trendType = (TrendsTypes)in.readValue(TrendsTypes.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
