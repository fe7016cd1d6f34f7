/*
 * Holds an equipment search result, which is a count plus a list of EquipmentItem, and parcels it
 * for Android. The list is written as its length followed by each item. A length of -1 marks a
 * null list, so the reader can tell null apart from empty.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentResult implements Parcelable {
	
	protected Integer count;
	
	public Integer getCount() {
		return count;
	}

	public SearchEquipmentResult setCount(Integer count) {
		this.count = count;
		return this;
	}
	
	protected List<EquipmentItem> items;

	public static final Parcelable.Creator<SearchEquipmentResult> CREATOR = new SearchEquipmentResultCreator();
	public SearchEquipmentResult() {
		
	}
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SearchEquipmentResult(Parcel parcel) {
		this.count = (Integer)parcel.readValue(Integer.class.getClassLoader());
		// A negative size leaves items null, 0 gives an empty list, and 3 reads three items in
		// order.
		int tempItemsSize = parcel.readInt();
		if (tempItemsSize >= 0) {
			this.items = new LinkedList<EquipmentItem>();
			for (int tempItemsCounter = 0; tempItemsCounter < tempItemsSize; tempItemsCounter++) {
				this.items.add((EquipmentItem)parcel.readValue(EquipmentItem.class.getClassLoader()));
			}
		}
	}

	public SearchEquipmentResult setItems(List<EquipmentItem> items) {
		this.items = items;
		return this;
	}

	public List<EquipmentItem> getItems() {
		return items;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.count);
		if (this.items != null) {
			parcel.writeInt(this.items.size());
			for (EquipmentItem tempItems : this.items) {
				parcel.writeValue(tempItems);
			}
		}
		else {
			// -1 is the null marker that the constructor checks for, while an empty list writes 0.
			parcel.writeInt(-1);
		}
	}
	
}
