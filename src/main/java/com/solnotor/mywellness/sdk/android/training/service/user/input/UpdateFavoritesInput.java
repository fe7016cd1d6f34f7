/*
 * Holds lists of favorites to add and to remove, plus a user id. Each list is written as a count
 * followed by its items, with -1 standing for a null list, and the Parcel constructor reads the
 * two lists and then the id in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UpdateFavoritesInput implements Parcelable{
	public static final Parcelable.Creator<UpdateFavoritesInput> CREATOR = new UpdateFavoritesInputCreator();

	
	protected List<String> addedFavorites;
	protected List<String> removedFavorites;
	protected String userId;
	
	
	public List<String> getAddedFavorites() {
		return addedFavorites;
	}
	public List<String> getRemovedFavorites() {
		return removedFavorites;
	}
	public String getUserId() {
		return userId;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		// Writing -1 rather than 0 for a null list keeps null distinct from empty; for example [x,
		// y] becomes 2, x, y, and an empty list becomes just 0.
		if (this.addedFavorites != null) {
			out.writeInt(this.addedFavorites.size());
			for (String item : this.addedFavorites) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		if (this.removedFavorites != null) {
			out.writeInt(this.removedFavorites.size());
			for(String item : this.removedFavorites) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.userId);
	}
	public UpdateFavoritesInput() {
		super();
	}
	UpdateFavoritesInput(Parcel in) {
		{
			// A count of -1 leaves the field null. Any count of zero or more builds a LinkedList,
			// whatever list type was written, and reads exactly that many values so the next block
			// starts at the right position.
			int size = in.readInt();
			if(size >= 0) {
				List<String> addedFavorites = new LinkedList<String>();
				for(int i = 0; i < size; i++) {
					addedFavorites.add((String)in.readValue(String.class.getClassLoader()));
				}
				this.addedFavorites = addedFavorites;
			}
		}
		{
			int size = in.readInt();
			if(size >= 0) {
				List<String> removedFavorites = new LinkedList<String>();
				for(int i = 0; i < size; i++) {
					removedFavorites.add((String)in.readValue(String.class.getClassLoader()));
				}
				this.removedFavorites = removedFavorites;
			}
		}
		this.userId = (String)in.readValue(String.class.getClassLoader());
	}
	public int describeContents() {
		return 0;
	}
}
