/*
 * Carries one day's income figures (income, net income, average, total, maximum, count) along with
 * a label, category, currency and a date kept as a plain string. Values are filled in through
 * chained setters that return this. The object moves between processes as a Parcelable whose
 * writer and Parcel constructor share one field order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**The value for a user income in a particular day.*/
public class IncomeDayPoint implements Parcelable {

	/**
	 * Every field is a boxed type, so an unset value travels through the parcel as null.
	 */
	protected Double income;
	protected String label;
	protected String date;
	protected Double average;
	protected Double total;
	protected Double netIncome;
	protected Double maximum;
	protected String category;
	protected Integer count;
	protected String currency;

	public IncomeDayPoint setLabel(String label) {
		this.label = label;
		return this;
	}

	public IncomeDayPoint setIncome(Double income) {
		this.income = income;
		return this;
	}

	public IncomeDayPoint setCategory(String category) {
		this.category = category;
		return this;
	}

	public IncomeDayPoint setCurrency(String currency) {
		this.currency = currency;
		return this;
	}

	public IncomeDayPoint setTotal(Double total) {
		this.total = total;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
		// The ten fields go out in this exact order, which is not declaration order (date comes
		// last). A new field must be appended here and read at the same position in the Parcel
		// constructor.
		arg0.writeValue(this.income);
		arg0.writeValue(this.label);
		arg0.writeValue(this.average);
		arg0.writeValue(this.currency);
		arg0.writeValue(this.total);
		arg0.writeValue(this.category);
		arg0.writeValue(this.netIncome);
		arg0.writeValue(this.count);
		arg0.writeValue(this.maximum);
		arg0.writeValue(this.date);
	}

	public IncomeDayPoint() {
	}

	public IncomeDayPoint setAverage(Double average) {
		this.average = average;
		return this;
	}

	public IncomeDayPoint setDate(String date) {
		this.date = date;
		return this;
	}

	public IncomeDayPoint setMaximum(Double maximum) {
		this.maximum = maximum;
		return this;
	}

	public IncomeDayPoint setNetIncome(Double netIncome) {
		this.netIncome = netIncome;
		return this;
	}

	IncomeDayPoint(Parcel p) {
		// Mirrors writeToParcel: income, label, average, currency, total, category, netIncome,
		// count, maximum, date. Shifting a read by one slot would make one of these casts throw
		// ClassCastException.
		this.income = (Double)p.readValue(Double.class.getClassLoader());
		this.label = (String)p.readValue(String.class.getClassLoader());
		this.average = (Double)p.readValue(Double.class.getClassLoader());
		this.currency = (String)p.readValue(String.class.getClassLoader());
		this.total = (Double)p.readValue(Double.class.getClassLoader());
		this.category = (String)p.readValue(String.class.getClassLoader());
		this.netIncome = (Double)p.readValue(Double.class.getClassLoader());
		this.count = (Integer)p.readValue(Integer.class.getClassLoader());
		this.maximum = (Double)p.readValue(Double.class.getClassLoader());
		this.date = (String)p.readValue(String.class.getClassLoader());
	}

	/**
	 * Returns this, so it can be chained after the no-argument constructor like the other setters.
	 */
	public IncomeDayPoint setCount(Integer count) {
		this.count = count;
		return this;
	}

	public static final Parcelable.Creator<IncomeDayPoint> CREATOR = new IncomeDayPointCreator();

}
