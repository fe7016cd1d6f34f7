/*
 * Holds the result of a training program search, which is a result type, a count and a list of
 * LibraryTrainingProgramItem, and parcels it for Android. Fields are written and read in the order
 * resultType, count, programs. The list is stored as its size followed by its items, with -1
 * standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramResult implements Parcelable {
	
	protected SearchUserTrainingProgramResultTypes resultType;
	protected Integer count;
	
	public Integer getCount() {
		return count;
	}

	public SearchUserTrainingProgramResult setCount(Integer count) {
		this.count = count;
		return this;
	}
	
	protected List<LibraryTrainingProgramItem> programs;

	public static final Parcelable.Creator<SearchUserTrainingProgramResult> CREATOR = new SearchUserTrainingProgramResultCreator();
	public SearchUserTrainingProgramResult() {
		
	}
	
	public SearchUserTrainingProgramResult setResultType(SearchUserTrainingProgramResultTypes resultType) {
		this.resultType = resultType;
		return this;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SearchUserTrainingProgramResult(Parcel parcel) {
		// The result type goes through writeValue and readValue, so it is rebuilt by its own
		// Parcelable support and may come back null.
		this.resultType = (SearchUserTrainingProgramResultTypes)parcel.readValue(SearchUserTrainingProgramResultTypes.class.getClassLoader());
		this.count = (Integer)parcel.readValue(Integer.class.getClassLoader());
		int tempProgramsSize = parcel.readInt();
		// Any negative size leaves programs null; in practice that size is the -1 written for a
		// null list. A size of 2 reads exactly two items.
		if (tempProgramsSize >= 0) {
			this.programs = new LinkedList<LibraryTrainingProgramItem>();
			for (int tempProgramsCounter = 0; tempProgramsCounter < tempProgramsSize; tempProgramsCounter++) {
				this.programs.add((LibraryTrainingProgramItem)parcel.readValue(LibraryTrainingProgramItem.class.getClassLoader()));
			}
		}
	}

	public SearchUserTrainingProgramResult setPrograms(List<LibraryTrainingProgramItem> programs) {
		this.programs = programs;
		return this;
	}

	public List<LibraryTrainingProgramItem> getPrograms() {
		return programs;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.resultType);
		parcel.writeValue(this.count);
		if (this.programs != null) {
			parcel.writeInt(this.programs.size());
			for (LibraryTrainingProgramItem tempPrograms : this.programs) {
				parcel.writeValue(tempPrograms);
			}
		}
		else {
			// -1 lets the reader restore null instead of an empty list.
			parcel.writeInt(-1);
		}
	}
	
}
