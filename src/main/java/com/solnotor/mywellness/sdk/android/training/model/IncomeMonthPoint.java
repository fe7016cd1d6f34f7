/*
 * Carries one month's income figures together with the month's identity (numeric month and year,
 * month name and a period string) and display fields such as label, category and currency. Chained
 * setters fill the nullable fields. Parcelable support writes all thirteen fields in a fixed
 * order, and the Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**The value for a user income in a particular month.*/
public class IncomeMonthPoint implements Parcelable {

	/**
	 * Fields are boxed, so unset values travel through the parcel as null.
	 */
	protected Double income;
	protected String label;
	protected Double average;
	protected Double total;
	protected Double netIncome;
	protected Double maximum;
	protected String category;
	protected String monthName;
	protected Integer count;
	protected String currency;
	protected Integer year;
	protected Integer month;
	protected String period;

	public IncomeMonthPoint setLabel(String label) {
		this.label = label;
		return this;
	}

	public IncomeMonthPoint setIncome(Double income) {
		this.income = income;
		return this;
	}

	public IncomeMonthPoint setMaximum(Double maximum) {
		this.maximum = maximum;
		return this;
	}

	public IncomeMonthPoint setNetIncome(Double netIncome) {
		this.netIncome = netIncome;
		return this;
	}

	public IncomeMonthPoint setCurrency(String currency) {
		this.currency = currency;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
		// The first nine values follow the same order as IncomeDayPoint's writer. Then month,
		// year, monthName and period follow, with month written before year even though year is
		// declared first.
		arg0.writeValue(this.income);
		arg0.writeValue(this.label);
		arg0.writeValue(this.average);
		arg0.writeValue(this.currency);
		arg0.writeValue(this.total);
		arg0.writeValue(this.category);
		arg0.writeValue(this.netIncome);
		arg0.writeValue(this.count);
		arg0.writeValue(this.maximum);
		arg0.writeValue(this.month);
		arg0.writeValue(this.year);
		arg0.writeValue(this.monthName);
		arg0.writeValue(this.period);
	}

	public IncomeMonthPoint() {
	}

	public IncomeMonthPoint setAverage(Double average) {
		this.average = average;
		return this;
	}

	public IncomeMonthPoint setCategory(String category) {
		this.category = category;
		return this;
	}

	public IncomeMonthPoint setMonth(Integer month) {
		this.month = month;
		return this;
	}

	public IncomeMonthPoint setMonthName(String monthName) {
		this.monthName = monthName;
		return this;
	}

	public IncomeMonthPoint setTotal(Double total) {
		this.total = total;
		return this;
	}

	IncomeMonthPoint(Parcel p) {
		// This must stay an exact mirror of writeToParcel. For example, if the month and year
		// reads were swapped, a month of 3 would land in year with no exception, because both
		// fields are Integer.
		this.income = (Double)p.readValue(Double.class.getClassLoader());
		this.label = (String)p.readValue(String.class.getClassLoader());
		this.average = (Double)p.readValue(Double.class.getClassLoader());
		this.currency = (String)p.readValue(String.class.getClassLoader());
		this.total = (Double)p.readValue(Double.class.getClassLoader());
		this.category = (String)p.readValue(String.class.getClassLoader());
		this.netIncome = (Double)p.readValue(Double.class.getClassLoader());
		this.count = (Integer)p.readValue(Integer.class.getClassLoader());
		this.maximum = (Double)p.readValue(Double.class.getClassLoader());
		this.month = (Integer)p.readValue(Integer.class.getClassLoader());
		this.year = (Integer)p.readValue(Integer.class.getClassLoader());
		this.monthName = (String)p.readValue(String.class.getClassLoader());
		this.period = (String)p.readValue(String.class.getClassLoader());
	}

	/**
	 * Returns this, so the setters can be strung together after the no-argument constructor.
	 */
	public IncomeMonthPoint setYear(Integer year) {
		this.year = year;
		return this;
	}

	public IncomeMonthPoint setCount(Integer count) {
		this.count = count;
		return this;
	}

	public IncomeMonthPoint setPeriod(String period) {
		this.period = period;
		return this;
	}

	public static final Parcelable.Creator<IncomeMonthPoint> CREATOR = new IncomeMonthPointCreator();

}
