/*
 * Bundles the data behind an income trends graph: daily points, monthly points, comparison daily
 * points and a title. writeToParcel writes each list as a length prefix (or -1 for null) followed
 * by its elements through writeValue. The Parcel constructor walks the same three blocks in the
 * same order before reading the title. Each element's own writeToParcel and Parcel constructor
 * handle that element's fields.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**Retrieved data for the user income trends.*/
public class IncomeTrendsGraphResult implements Parcelable {

	protected List<IncomeDayPoint> dailyPoints;
	protected List<IncomeMonthPoint> monthlyPoints;
	protected List<IncomeDayPoint> comparisonPoints;
	protected String title;

	public IncomeTrendsGraphResult setDailyPoints(List<IncomeDayPoint> dailyPoints) {
		this.dailyPoints = dailyPoints;
		return this;
	}

	public IncomeTrendsGraphResult setMonthlyPoints(List<IncomeMonthPoint> monthlyPoints) {
		this.monthlyPoints = monthlyPoints;
		return this;
	}

	public IncomeTrendsGraphResult setComparisonPoints(List<IncomeDayPoint> comparisonPoints) {
		this.comparisonPoints = comparisonPoints;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
		// For example, two daily points, a null monthly list and an empty comparison list produce
		// 2, two point values, -1, 0 and then the title.
		if (this.dailyPoints != null) {
			arg0.writeInt(this.dailyPoints.size());
			for (IncomeDayPoint dailyPoint : this.dailyPoints) {
				// writeValue records the element's type before its contents, and a null element is
				// written as null too.
				arg0.writeValue(dailyPoint);
			}
		}
		else
		{
			arg0.writeInt(-1);
		}
		if (this.monthlyPoints != null) {
			arg0.writeInt(this.monthlyPoints.size());
			for (IncomeMonthPoint monthlyPoint : this.monthlyPoints) {
				arg0.writeValue(monthlyPoint);
			}
		}
		else
		{
			arg0.writeInt(-1);
		}
		if (this.comparisonPoints != null) {
			arg0.writeInt(this.comparisonPoints.size());
			for (IncomeDayPoint comparisonPoint : this.comparisonPoints) {
				arg0.writeValue(comparisonPoint);
			}
		}
		else
		{
			arg0.writeInt(-1);
		}
		arg0.writeValue(this.title);
	}

	public IncomeTrendsGraphResult() {
	}

	public IncomeTrendsGraphResult setTitle(String title) {
		this.title = title;
		return this;
	}

	IncomeTrendsGraphResult(Parcel p) {
		// Counts are read in list order. A negative count leaves that list null, while 0 gives an
		// empty LinkedList.
		int dailyPointsc = p.readInt();
		if (dailyPointsc >= 0) {
			this.dailyPoints = new LinkedList<IncomeDayPoint>();
			for (int idailyPoints = 0; idailyPoints < dailyPointsc; idailyPoints++) {
				this.dailyPoints.add((IncomeDayPoint)p.readValue(IncomeDayPoint.class.getClassLoader()));
			}
		}
		int monthlyPointsc = p.readInt();
		if (monthlyPointsc >= 0) {
			this.monthlyPoints = new LinkedList<IncomeMonthPoint>();
			for (int imonthlyPoints = 0; imonthlyPoints < monthlyPointsc; imonthlyPoints++) {
				this.monthlyPoints.add((IncomeMonthPoint)p.readValue(IncomeMonthPoint.class.getClassLoader()));
			}
		}
		int comparisonPointsc = p.readInt();
		if (comparisonPointsc >= 0) {
			this.comparisonPoints = new LinkedList<IncomeDayPoint>();
			for (int icomparisonPoints = 0; icomparisonPoints < comparisonPointsc; icomparisonPoints++) {
				this.comparisonPoints.add((IncomeDayPoint)p.readValue(IncomeDayPoint.class.getClassLoader()));
			}
		}
		// The title is read last because it was written after all three lists.
		this.title = (String)p.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<IncomeTrendsGraphResult> CREATOR = new IncomeTrendsGraphResultCreator();

}
