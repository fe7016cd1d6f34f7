/*
 * Holds one staff member's contact details, name, gender, birth date and list of roles, built
 * through chained setters. writeToParcel flattens the nine single values in a fixed order and then
 * the roles list as a count followed by its entries. The parcel constructor reads them back in
 * exactly that order. Any field added to one side has to be added to the other at the same
 * position, or every later value is read into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class StaffStatus implements Parcelable {
	
	
	protected String email;
	protected String phone;
	protected String firstName;
	protected String lastName;
	protected String userName;
	protected GenderTypes gender;
	protected String city;
	protected String zipCode;
	protected Date birthDate;
	protected List<RoleItem> roles;

	public StaffStatus setUserName(String userName) {
		this.userName = userName;
		return this;
	}

	public StaffStatus setFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public StaffStatus setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public StaffStatus setCity(String city) {
		this.city = city;
		return this;
	}

	public StaffStatus setEmail(String email) {
		this.email = email;
		return this;
	}

	public StaffStatus setZipCode(String zipCode) {
		this.zipCode = zipCode;
		return this;
	}

	public StaffStatus setPhone(String phone) {
		this.phone = phone;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order here is the contract with the parcel constructor: email, phone, firstName,
		// lastName, userName, gender, city, zipCode, birthDate, then roles.
		dest.writeValue(email);
		dest.writeValue(phone);
		dest.writeValue(firstName);
		dest.writeValue(lastName);
		dest.writeValue(userName);
		dest.writeValue(gender);
		dest.writeValue(city);
		dest.writeValue(zipCode);
		dest.writeValue(birthDate);
		// The list is written as its size followed by each element; for two roles that is the int
		// 2 and then two values.
		if (roles != null) {
			dest.writeInt(roles.size());
			for(RoleItem e : roles) {
				dest.writeValue(e);
			}
		} else {
			// -1 marks a null list, so the reader can tell null from an empty list, which is
			// written as 0.
			dest.writeInt(-1);
		}
	}
	
	public static final Creator<StaffStatus> CREATOR =
		new StaffStatusCreator();
	
	public StaffStatus() {
	}

	public StaffStatus setGender(GenderTypes gender) {
		this.gender = gender;
		return this;
	}

	StaffStatus(Parcel in) {
		email = (String) in.readValue(String.class.getClassLoader());
		phone = (String) in.readValue(String.class.getClassLoader());
		firstName = (String) in.readValue(String.class.getClassLoader());
		lastName = (String) in.readValue(String.class.getClassLoader());
		userName = (String) in.readValue(String.class.getClassLoader());
		// gender is read with its own class's loader so readValue can find the type to rebuild.
		gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		city = (String) in.readValue(String.class.getClassLoader());
		zipCode = (String) in.readValue(String.class.getClassLoader());
		birthDate = (Date) in.readValue(Date.class.getClassLoader());
		// The count read here decides the next step: -1 leaves roles null, 0 gives an empty list,
		// and n reads n more values.
		int szRoles = in.readInt();
		if (szRoles > -1) {
			// The rebuilt list is always a LinkedList, whatever List type was set before writing.
			roles = new LinkedList<RoleItem>();
			for (int i = 0; i < szRoles; i++) {
				this.roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
			}
		}
	}

	public StaffStatus setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
		return this;
	}

	/**
	 * The given list is stored as is, so later changes the caller makes to it show up here and in
	 * what gets written.
	 */
	public StaffStatus setRoles(List<RoleItem> roles) {
		this.roles = roles;
		return this;
	}
}
