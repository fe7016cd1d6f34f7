/*
 * Carries an activity-history query (an item type, a count, and a from/to pair kept as strings)
 * across Android components as a Parcelable. There are no setters, so the protected fields are
 * filled only by the Parcel constructor, a subclass or code in the same package, and the getters
 * expose them read-only.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes;

public class ActivityHistoryInput
		implements Parcelable {

	protected ActivityHistoryItemTypes itemType;
	protected Integer count;
	protected String fromDate;
	protected String toDate;

	public ActivityHistoryInput() {
	}

	public ActivityHistoryItemTypes getItemType() {
		return this.itemType;
	}

	public Integer getCount() {
		return this.count;
	}

	public String getFromDate() {
		return this.fromDate;
	}

	public String getToDate() {
		return this.toDate;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel constructor reads these four back in exactly this order, so changing one side
		// alone misaligns every later field.
		dest.writeValue(this.itemType);
		dest.writeValue(this.count);
		dest.writeValue(this.fromDate);
		dest.writeValue(this.toDate);
	}

	ActivityHistoryInput(Parcel in) {
		this.itemType = (ActivityHistoryItemTypes) in.readValue(ActivityHistoryItemTypes.class.getClassLoader());
		this.count = (Integer) in.readValue(Integer.class.getClassLoader());
		this.fromDate = (String) in.readValue(String.class.getClassLoader());
		this.toDate = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<ActivityHistoryInput> CREATOR = new ActivityHistoryInputCreator();
}
