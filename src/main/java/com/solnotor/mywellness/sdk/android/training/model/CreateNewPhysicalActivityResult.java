/*
 * Pairs a result type with a message for the create-physical-activity operation. Both are set
 * through chained setters and sent across a Parcel, result type first, then message.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * The result of CreateNewPhysicalActivity operation
 */
public class CreateNewPhysicalActivityResult implements Parcelable {

	
	
	/**
	 * The result type
	 */
	protected CreateNewPhysicalActivityResultTypes resultType;
	
	public CreateNewPhysicalActivityResult setResultType(CreateNewPhysicalActivityResultTypes resultType) {
		this.resultType = resultType;
		return this;
	}

	/**
	 * The generated message
	 */
	protected String message;
	
	public CreateNewPhysicalActivityResult setMessage(String message) {
		this.message = message;
		return this;
	}
	
	public CreateNewPhysicalActivityResult() {
		super();
	}

	public static final Parcelable.Creator<CreateNewPhysicalActivityResult> CREATOR = new CreateNewPhysicalActivityResultCreator();
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores the Parcelable result type along with its class name, and a null one
		// as null, so the reader gets back either an equal result type or null.
		dest.writeValue(this.resultType);
		dest.writeValue(this.message);
	}

	/**
	 * 
	 * @param in The input parcel used to construct a new instance of the object
	 */
	CreateNewPhysicalActivityResult(Parcel in) {
		// Reads must stay in write order; reading message first would try to cast a parcelled
		// string to the result type.
		this.resultType = (CreateNewPhysicalActivityResultTypes)in.readValue(CreateNewPhysicalActivityResultTypes.class.getClassLoader());
		this.message = (String)in.readValue(String.class.getClassLoader());
	}
}
