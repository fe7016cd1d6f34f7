/*
 * Describes an action plan update: plan and user ids, an action type, start, end and due dates, a
 * title, a description and a status. writeToParcel writes the nine fields with writeValue in
 * declaration order, and the Parcel constructor reads them back in that order, so any unset field
 * comes back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.util.Date;

public class UpdateUserActionPlanInput implements Parcelable{
	public static final Parcelable.Creator<UpdateUserActionPlanInput> CREATOR = new UpdateUserActionPlanInputCreator();

	
	protected String planId;
	protected String userId;
	protected UserActionTypes actionType;
	protected Date startDate;
	protected Date endDate;
	protected String title;
	protected Date dueDate;
	protected String description;
	protected String status;
	
	
	public String getPlanId() {
		return planId;
	}
	public String getUserId() {
		return userId;
	}
	public UserActionTypes getActionType() {
		return actionType;
	}
	public Date getStartDate() {
		return startDate;
	}
	public Date getEndDate() {
		return endDate;
	}
	public String getTitle() {
		return title;
	}
	public Date getDueDate() {
		return dueDate;
	}
	public String getDescription() {
		return description;
	}
	public String getStatus() {
		return status;
	}
	
	/**
	 * The start, end and due dates sit at separate positions. Moving one line here without moving
	 * its twin in the constructor would pair values with the wrong fields, and a Date cast over a
	 * String would fail.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.planId);
		out.writeValue(this.userId);
		out.writeValue(this.actionType);
		out.writeValue(this.startDate);
		out.writeValue(this.endDate);
		out.writeValue(this.title);
		out.writeValue(this.dueDate);
		out.writeValue(this.description);
		out.writeValue(this.status);
	}
	public UpdateUserActionPlanInput() {
		super();
	}
	/**
	 * Each read passes the expected type's class loader, and the nine reads match the nine writes
	 * in writeToParcel one for one.
	 */
	UpdateUserActionPlanInput(Parcel in) {
		this.planId = (String)in.readValue(String.class.getClassLoader());
		this.userId = (String)in.readValue(String.class.getClassLoader());
		this.actionType = (UserActionTypes)in.readValue(UserActionTypes.class.getClassLoader());
		this.startDate = (Date)in.readValue(Date.class.getClassLoader());
		this.endDate = (Date)in.readValue(Date.class.getClassLoader());
		this.title = (String)in.readValue(String.class.getClassLoader());
		this.dueDate = (Date)in.readValue(Date.class.getClassLoader());
		this.description = (String)in.readValue(String.class.getClassLoader());
		this.status = (String)in.readValue(String.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
