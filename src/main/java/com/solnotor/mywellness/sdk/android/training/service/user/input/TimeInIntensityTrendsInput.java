/*
 * Holds a chart content type, a start and end date, a user id and a trend type. All five values
 * are written to a Parcel in one fixed order and rebuilt in that same order on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class TimeInIntensityTrendsInput implements Parcelable{
	public static final Parcelable.Creator<TimeInIntensityTrendsInput> CREATOR = new TimeInIntensityTrendsInputCreator();

	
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
	 * Each value goes through writeValue, which records the value's type and carries a null field
	 * as null. A new field must be added here and at the same position in the Parcel constructor.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.contentType);
		out.writeValue(this.startDate);
		out.writeValue(this.endDate);
		out.writeValue(this.userId);
		out.writeValue(this.trendType);
	}
	public TimeInIntensityTrendsInput() {
		super();
	}
	/**
	 * Each read passes the class loader of the expected type. The casts fail if the read order
	 * differs from the order in writeToParcel.
	 */
	TimeInIntensityTrendsInput(Parcel in) {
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
