/*
 * Holds tracking activities split into a primary and a secondary list, plus a total count, and
 * carries them through an Android Parcel. Each list is written as its size followed by its items,
 * or as -1 when the list is null. The reader must follow the same order: primary list, then total
 * count, then secondary list. getItems gives a merged view of both lists.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesResult implements Parcelable {
	
	protected List<TrackingActivityItem> primaryItems;
	/**
	 * totalCount is stored on its own, and nothing here keeps it in step with the list sizes.
	 */
	protected Integer totalCount;
	protected List<TrackingActivityItem> secondaryItems;

	public static final Parcelable.Creator<SearchTrackingActivitiesResult> CREATOR = new SearchTrackingActivitiesResultCreator();
	public SearchTrackingActivitiesResult() {
		
	}
	
	public SearchTrackingActivitiesResult setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
		return this;
	}

	public SearchTrackingActivitiesResult setPrimaryItems(List<TrackingActivityItem> primaryItems) {
		this.primaryItems = primaryItems;
		return this;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SearchTrackingActivitiesResult(Parcel parcel) {
		// A size of -1 leaves primaryItems null, and a size of 0 gives an empty LinkedList.
		int tempPrimaryItemsSize = parcel.readInt();
		if (tempPrimaryItemsSize >= 0) {
			this.primaryItems = new LinkedList<TrackingActivityItem>();
			for (int tempPrimaryItemsCounter = 0; tempPrimaryItemsCounter < tempPrimaryItemsSize; tempPrimaryItemsCounter++) {
				this.primaryItems.add((TrackingActivityItem)parcel.readValue(TrackingActivityItem.class.getClassLoader()));
			}
		}
		// This read must come between the two lists to match the write order, because moving it
		// would shift every later read.
		this.totalCount = (Integer)parcel.readValue(Integer.class.getClassLoader());
		int tempSecondaryItemsSize = parcel.readInt();
		if (tempSecondaryItemsSize >= 0) {
			this.secondaryItems = new LinkedList<TrackingActivityItem>();
			for (int tempSecondaryItemsCounter = 0; tempSecondaryItemsCounter < tempSecondaryItemsSize; tempSecondaryItemsCounter++) {
				this.secondaryItems.add((TrackingActivityItem)parcel.readValue(TrackingActivityItem.class.getClassLoader()));
			}
		}
	}

	public SearchTrackingActivitiesResult setSecondaryItems(List<TrackingActivityItem> secondaryItems) {
		this.secondaryItems = secondaryItems;
		return this;
	}

	public List<TrackingActivityItem> getSecondaryItems() {
		return secondaryItems;
	}

	/** The primary items, then the secondary ones. */
	public List<TrackingActivityItem> getItems() {
		// Builds a new ArrayList on each call, so changes to it don't reach the stored lists. With
		// 2 primary and 1 secondary item it returns 3 items, and with both lists null it returns
		// an empty list.
		List<TrackingActivityItem> items = new java.util.ArrayList<TrackingActivityItem>();
		if (primaryItems != null) {
			items.addAll(primaryItems);
		}
		if (secondaryItems != null) {
			items.addAll(secondaryItems);
		}
		return items;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (this.primaryItems != null) {
			parcel.writeInt(this.primaryItems.size());
			for (TrackingActivityItem tempPrimaryItems : this.primaryItems) {
				parcel.writeValue(tempPrimaryItems);
			}
		}
		else {
			// -1 lets the reader restore null rather than an empty list.
			parcel.writeInt(-1);
		}
		parcel.writeValue(this.totalCount);
		if (this.secondaryItems != null) {
			parcel.writeInt(this.secondaryItems.size());
			for (TrackingActivityItem tempSecondaryItems : this.secondaryItems) {
				parcel.writeValue(tempSecondaryItems);
			}
		}
		else {
			parcel.writeInt(-1);
		}
	}

	public Integer getTotalCount() {
		return totalCount;
	}
	
}
