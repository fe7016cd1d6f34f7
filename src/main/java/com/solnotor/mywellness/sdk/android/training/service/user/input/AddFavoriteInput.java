/*
 * Describes a favourite to add (an activity id, a sort position, a name and notes) as a Parcelable
 * with read-only getters. writeToParcel and the Parcel constructor handle the four fields in the
 * same order, and a null in any field survives the round trip because writeValue records the null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AddFavoriteInput
		implements Parcelable {

	protected String activityId;
	/**
	 * Nullable Integer, so a missing sort order stays distinct from 0.
	 */
	protected Integer sortOrder;
	protected String name;
	protected String notes;

	public AddFavoriteInput() {
	}

	public String getActivityId() {
		return this.activityId;
	}

	public Integer getSortOrder() {
		return this.sortOrder;
	}

	public String getName() {
		return this.name;
	}

	public String getNotes() {
		return this.notes;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.activityId);
		dest.writeValue(this.sortOrder);
		dest.writeValue(this.name);
		dest.writeValue(this.notes);
	}

	AddFavoriteInput(Parcel in) {
		this.activityId = (String) in.readValue(String.class.getClassLoader());
		this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
		this.name = (String) in.readValue(String.class.getClassLoader());
		this.notes = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<AddFavoriteInput> CREATOR = new AddFavoriteInputCreator();
}
