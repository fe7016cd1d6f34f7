package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;

/**
 * 
 * The equipment group info to create on equipment
 */
public class CreateOnEquipment implements Parcelable {

	
	
	/**
	 * The equipment group name
	 */
	protected String name;
	
	public CreateOnEquipment setName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * The enabled flag
	 */
	protected Boolean enabled;
	
	public CreateOnEquipment setEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	/**
	 * The description
	 */
	protected String description;
	
	public CreateOnEquipment setDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * The equipment group type
	 */
	protected EquipmentGroupTypes groupType;
	
	public CreateOnEquipment setGroupType(EquipmentGroupTypes groupType) {
		this.groupType = groupType;
		return this;
	}
	
	public CreateOnEquipment() {
		super();
	}

	public static final Parcelable.Creator<CreateOnEquipment> CREATOR = new CreateOnEquipmentCreator();
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order name, enabled, description, groupType is the wire format. The Parcel
		// constructor reads the four in this order, and a mismatch would cast values to the wrong
		// type.
		dest.writeValue(this.name);
		dest.writeValue(this.enabled);
		dest.writeValue(this.description);
		dest.writeValue(this.groupType);
	}

	/**
	 * 
	 * @param in The input parcel used to construct a new instance of the object
	 */
	CreateOnEquipment(Parcel in) {
		this.name = (String)in.readValue(String.class.getClassLoader());
		// enabled is a boxed Boolean, so an unset flag reads back as null, not false.
		this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.description = (String)in.readValue(String.class.getClassLoader());
		this.groupType = (EquipmentGroupTypes)in.readValue(EquipmentGroupTypes.class.getClassLoader());
	}
}
