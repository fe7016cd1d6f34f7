/*
 * Holds a day's activity summary, with date and period as strings and distance, duration and
 * calories as nullable doubles. The values are set through chained setters and copied field by
 * field to and from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * The summary of a daily activity history
 */
public class DailyActivityHistorySummary implements Parcelable {

	
	
	/**
	 * The date
	 */
	protected String date;
	
	public DailyActivityHistorySummary setDate(String date) {
		this.date = date;
		return this;
	}

	/**
	 * The period
	 */
	protected String period;
	
	public DailyActivityHistorySummary setPeriod(String period) {
		this.period = period;
		return this;
	}

	/**
	 * The distance
	 */
	protected Double distance;
	
	public DailyActivityHistorySummary setDistance(Double distance) {
		this.distance = distance;
		return this;
	}

	/**
	 * The duration
	 */
	protected Double duration;
	
	public DailyActivityHistorySummary setDuration(Double duration) {
		this.duration = duration;
		return this;
	}

	/**
	 * The burned calories
	 */
	protected Double calories;
	
	public DailyActivityHistorySummary setCalories(Double calories) {
		this.calories = calories;
		return this;
	}
	
	public DailyActivityHistorySummary() {
		super();
	}

	public static final Parcelable.Creator<DailyActivityHistorySummary> CREATOR = new DailyActivityHistorySummaryCreator();
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each field goes through writeValue, which tags its type, so a null Double or String is
		// written and read back as null. The order date, period, distance, duration, calories must
		// match the constructor below.
		dest.writeValue(this.date);
		dest.writeValue(this.period);
		dest.writeValue(this.distance);
		dest.writeValue(this.duration);
		dest.writeValue(this.calories);
	}

	/**
	 * 
	 * @param in The input parcel used to construct a new instance of the object
	 */
	DailyActivityHistorySummary(Parcel in) {
		// Reads follow the write order. Swapping two Double reads would silently exchange, for
		// example, distance and duration, since both share a type and no cast would fail.
		this.date = (String)in.readValue(String.class.getClassLoader());
		this.period = (String)in.readValue(String.class.getClassLoader());
		this.distance = (Double)in.readValue(Double.class.getClassLoader());
		this.duration = (Double)in.readValue(Double.class.getClassLoader());
		this.calories = (Double)in.readValue(Double.class.getClassLoader());
	}
}
