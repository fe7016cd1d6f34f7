/*
 * Holds workout search results, which are a count, a total count and a list of DisplayWorkoutItem,
 * and carries them through an Android Parcel. The write order (count, total count, workouts) must
 * match the read order in the Parcel constructor. The list is stored as its size followed by its
 * items, with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchWorkoutsResult implements Parcelable {
	
	protected Integer count;
	/**
	 * count and totalCount are separate values: nothing here derives one from the other or checks
	 * either against the list length.
	 */
	protected Integer totalCount;
	
	public SearchWorkoutsResult setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
		return this;
	}
	
	protected List<DisplayWorkoutItem> workouts;

	public static final Parcelable.Creator<SearchWorkoutsResult> CREATOR = new SearchWorkoutsResultCreator();
	public SearchWorkoutsResult() {
		
	}
	
	
	public SearchWorkoutsResult setCount(Integer count) {
		this.count = count;
		return this;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SearchWorkoutsResult(Parcel parcel) {
		this.count = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.totalCount = (Integer)parcel.readValue(Integer.class.getClassLoader());
		int tempWorkoutsSize = parcel.readInt();
		// A size of -1 restores a null list, and a size of 0 gives an empty LinkedList.
		if (tempWorkoutsSize >= 0) {
			this.workouts = new LinkedList<DisplayWorkoutItem>();
			for (int tempWorkoutsCounter = 0; tempWorkoutsCounter < tempWorkoutsSize; tempWorkoutsCounter++) {
				this.workouts.add((DisplayWorkoutItem)parcel.readValue(DisplayWorkoutItem.class.getClassLoader()));
			}
		}
	}

	public SearchWorkoutsResult setWorkouts(List<DisplayWorkoutItem> workouts) {
		this.workouts = workouts;
		return this;
	}


	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.count);
		parcel.writeValue(this.totalCount);
		if (this.workouts != null) {
			parcel.writeInt(this.workouts.size());
			for (DisplayWorkoutItem tempWorkouts : this.workouts) {
				parcel.writeValue(tempWorkouts);
			}
		}
		else {
			parcel.writeInt(-1);
		}
	}
	
}
