package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Calendar event search result
 * 
 *
 */
public class CalendarEventSearchResult implements Parcelable {

	public CalendarEventSearchResult() {
	}

	/**
	 * Stored as given by setItems, not copied. After unparceling it is a LinkedList.
	 */
	protected List<CalendarEventItem> items;

	public static final Creator<CalendarEventSearchResult> CREATOR = new CalendarEventSearchResultCreator();
	
	/**
	 * Retrieves list of events basic information
	 * 
	 * @return List<CalendarEventItem> {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 */
	public List<CalendarEventItem> getItems() {
		return items;
	}
	
	/**
	 * Sets list of events with basic information
	 * 
	 * @param items List of {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem}
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult}
	 */
	public CalendarEventSearchResult setItems(List<CalendarEventItem> items) {
		this.items = items;
		return this;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Count first, then each item through writeValue. -1 stands for a null list, so it comes
		// back null rather than empty.
		if (items != null ) {
			dest.writeInt(items.size());
			for (CalendarEventItem item : items) {
				dest.writeValue(item);
			}
		}else {
			dest.writeInt(-1);
		}
	}

	CalendarEventSearchResult(Parcel dest) {
		
		// A count of 0 yields an empty list, while -1 leaves items null.
		int size = dest.readInt();
		if (size >= 0) {
			items = new LinkedList<CalendarEventItem>();
			for(int i = 0; i < size; i ++) {
				items.add((CalendarEventItem) dest.readValue(CalendarEventItem.class.getClassLoader()));
			}
		}
	}
}
