/*
 * Holds one heart-rate zone (name, description, percentage, minimum and maximum heart rate) in
 * nullable fields set by chained setters that return this. As a Parcelable, writeToParcel emits
 * the five fields in a fixed order and the Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**Class describing a single hr zone.*/
public class HrZone implements Parcelable {

	protected Double percentage;
	protected String name;
	protected String description;
	protected Double minHeartRate;
	protected Double maxHeartRate;

	public HrZone setDescription(String description)
	{
		this.description = description;
		return this;
	}

	public HrZone setMinHeartRate(Double minHeartRate)
	{
		this.minHeartRate = minHeartRate;
		return this;
	}

	public String getName() {
		return name;
	}

	public Double getMinHeartRate() {
		return minHeartRate;
	}

	public Double getMaxHeartRate() {
		return maxHeartRate;
	}

	public String getDescription() {
		return description;
	}

	public HrZone setName(String name)
	{
		this.name = name;
		return this;
	}

	public HrZone setMaxHeartRate(Double maxHeartRate)
	{
		this.maxHeartRate = maxHeartRate;
		return this;
	}

	public HrZone setPercentage(Double percentage)
	{
		this.percentage = percentage;
		return this;
	}

	public Double getPercentage() {
		return percentage;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
		// The order here (min, name, description, max, percentage) differs from declaration order;
		// the Parcel constructor must match it exactly, and writeValue's type tag lets null fields
		// round-trip as null.
		arg0.writeValue(this.minHeartRate);
		arg0.writeValue(this.name);
		arg0.writeValue(this.description);
		arg0.writeValue(this.maxHeartRate);
		arg0.writeValue(this.percentage);
	}

	public HrZone() {
	}

	HrZone(Parcel p) {
		// Reading out of step with the writer would hand a String to a Double cast and throw
		// ClassCastException.
		this.minHeartRate = (Double)p.readValue(Double.class.getClassLoader());
		this.name = (String)p.readValue(String.class.getClassLoader());
		this.description = (String)p.readValue(String.class.getClassLoader());
		this.maxHeartRate = (Double)p.readValue(Double.class.getClassLoader());
		this.percentage = (Double)p.readValue(Double.class.getClassLoader());
	}

	/**
	 * Android looks up this static field by name when it rebuilds an HrZone from a parcel, for
	 * example through readValue.
	 */
	public static final Parcelable.Creator<HrZone> CREATOR = new HrZoneCreator();

}
