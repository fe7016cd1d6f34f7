/*
 * Wraps a nullable list of strings. The list is parceled as a count followed by each element, and
 * the Parcel constructor reverses that layout.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**Informations about a user imported food.*/
public class ImportNutritionalDataResult implements Parcelable {

	protected List<String> items;


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
		if (this.items != null) {
			arg0.writeInt(this.items.size());
			for (String item : this.items) {
				arg0.writeValue(item);
			}
		}
		else
		{
			// The value -1 marks a null list, so a reader can tell it apart from an empty list,
			// which has a count of 0.
			arg0.writeInt(-1);
		}
	}

	public ImportNutritionalDataResult() {
	}

	public ImportNutritionalDataResult setItems(List<String> items) {
		this.items = items;
		return this;
	}

	ImportNutritionalDataResult(Parcel p) {
		int itemsc = p.readInt();
		// A negative count leaves items null. The rebuilt list is always a LinkedList, whatever
		// list type was written.
		if (itemsc >= 0) {
			this.items = new LinkedList<String>();
			for (int iitems = 0; iitems < itemsc; iitems++) {
				this.items.add((String)p.readValue(String.class.getClassLoader()));
			}
		}
	}

	public static final Parcelable.Creator<ImportNutritionalDataResult> CREATOR = new ImportNutritionalDataResultCreator();

}
