/*
 * Bundles a list of activity history items with a summary and passes both through a Parcel,
 * writing the items as a count followed by their values, then the summary.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * The daily activity history result
 */
public class DailyActivityHistoryResult implements Parcelable {

	
	
	/**
	 * The activity history items
	 */
	protected List<ActivityHistoryItem> items;
	
	public DailyActivityHistoryResult setItems(List<ActivityHistoryItem> items) {
		this.items = items;
		return this;
	}

	/**
	 * The summary
	 */
	protected DailyActivityHistorySummary summary;
	
	public DailyActivityHistoryResult setSummary(DailyActivityHistorySummary summary) {
		this.summary = summary;
		return this;
	}
	
	public DailyActivityHistoryResult() {
		super();
	}

	public static final Parcelable.Creator<DailyActivityHistoryResult> CREATOR = new DailyActivityHistoryResultCreator();
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list is sent as -1 and read back as null, while an empty list is sent as 0 and
		// comes back empty, so the two stay distinct.
		if (this.items != null) {			
			dest.writeInt(this.items.size());
			for(ActivityHistoryItem item : this.items) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.summary);
	}

	/**
	 * 
	 * @param in The input parcel used to construct a new instance of the object
	 */
	DailyActivityHistoryResult(Parcel in) {
		// The count must be read before the items and the summary after them, matching
		// writeToParcel; items are rebuilt into a LinkedList.
		int itemsSize = in.readInt();
		if (itemsSize >= 0) {
			this.items = new LinkedList<ActivityHistoryItem>();
		
			for(int itemsIndex = 0; itemsIndex < itemsSize; ++itemsIndex) {
				this.items.add((ActivityHistoryItem)in.readValue(ActivityHistoryItem.class.getClassLoader()));
			}
		}
		this.summary = (DailyActivityHistorySummary)in.readValue(DailyActivityHistorySummary.class.getClassLoader());
	}
}
