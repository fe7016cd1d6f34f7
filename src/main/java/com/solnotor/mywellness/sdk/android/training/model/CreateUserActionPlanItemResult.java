package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * The result of CreateUserActionPlanItem operation
 */
public class CreateUserActionPlanItemResult implements Parcelable {

	
	
	/**
	 * The item
	 */
	protected UserActionPlanItem item;
	
	public CreateUserActionPlanItemResult setItem(UserActionPlanItem item) {
		this.item = item;
		return this;
	}
	
	public CreateUserActionPlanItemResult() {
		super();
	}

	public static final Parcelable.Creator<CreateUserActionPlanItemResult> CREATOR = new CreateUserActionPlanItemResultCreator();
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The nested item goes through writeValue, so null is allowed and reads back as null.
		// Reading uses UserActionPlanItem's class loader to find its type.
		dest.writeValue(this.item);
	}

	/**
	 * 
	 * @param in The input parcel used to construct a new instance of the object
	 */
	CreateUserActionPlanItemResult(Parcel in) {
		this.item = (UserActionPlanItem)in.readValue(UserActionPlanItem.class.getClassLoader());
	}
}
