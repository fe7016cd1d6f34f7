/*
 * Mutable bean holding one person's profile fields, ids, names, contact and address details,
 * birth, join and leave dates and gender, passed between Android components as a Parcelable.
 * Fluent setters fill all fifteen fields, getters expose eight of them, and writeToParcel and the
 * Parcel constructor copy every field in the same fixed order. Values travel through
 * writeValue/readValue, so any field may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class MatchingUsers implements android.os.Parcelable {

	protected String userId;
	protected String firstName;
	protected String lastName;
	protected String nickName;
	protected String email;
	protected String phone;
	protected String photoUrl;
	protected String city;
	/**
	 * Date has no dedicated Parcel type, so writeValue stores it as a Serializable; setters keep
	 * the caller's Date object, so changing that Date later also changes this field.
	 */
	protected Date birthDate;
	protected GenderTypes gender;
	protected String address;
	protected String zipCode;
	protected String country;
	protected Date joinDate;
	protected Date leaveDate;
	
	public MatchingUsers() {
		super();
	}
	
	public String getUserId() {
		return userId;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getPhone() {
		return phone;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public String getCity() {
		return city;
	}

	public String getAddress() {
		return address;
	}

	/**
	 * Returns the stored Date itself, not a copy, so callers can change it in place.
	 */
	public Date getJoinDate() {
		return joinDate;
	}

	/**
	 * Setters assign and return this for chaining; nickName, email, birthDate, gender, zipCode,
	 * country and leaveDate can be set here but have no getter in this class.
	 */
	public MatchingUsers setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public MatchingUsers setFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public MatchingUsers setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public MatchingUsers setNickName(String nickName) {
		this.nickName = nickName;
		return this;
	}

	public MatchingUsers setEmail(String email) {
		this.email = email;
		return this;
	}

	public MatchingUsers setPhone(String phone) {
		this.phone = phone;
		return this;
	}

	public MatchingUsers setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
		return this;
	}

	public MatchingUsers setCity(String city) {
		this.city = city;
		return this;
	}

	public MatchingUsers setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
		return this;
	}

	public MatchingUsers setGender(GenderTypes gender) {
		this.gender = gender;
		return this;
	}

	public MatchingUsers setAddress(String address) {
		this.address = address;
		return this;
	}

	public MatchingUsers setZipCode(String zipCode) {
		this.zipCode = zipCode;
		return this;
	}

	public MatchingUsers setCountry(String country) {
		this.country = country;
		return this;
	}

	public MatchingUsers setJoinDate(Date joinDate) {
		this.joinDate = joinDate;
		return this;
	}

	public MatchingUsers setLeaveDate(Date leaveDate) {
		this.leaveDate = leaveDate;
		return this;
	}

	/**
	 * Mirrors writeToParcel field for field; the fifteen reads must stay in the same order, or
	 * later fields receive another field's value or hit a failed cast.
	 */
	MatchingUsers(android.os.Parcel in) {
		this.userId = (String)in.readValue(String.class.getClassLoader());
		this.firstName = (String)in.readValue(String.class.getClassLoader());
		this.lastName = (String)in.readValue(String.class.getClassLoader());
		this.nickName = (String)in.readValue(String.class.getClassLoader());
		this.email = (String)in.readValue(String.class.getClassLoader());
		this.phone = (String)in.readValue(String.class.getClassLoader());
		this.photoUrl = (String)in.readValue(String.class.getClassLoader());
		this.city = (String)in.readValue(String.class.getClassLoader());
		// The Date comes back through Java deserialization as a new Date equal to the one written.
		this.birthDate = (Date)in.readValue(Date.class.getClassLoader());
		this.gender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
		this.address = (String)in.readValue(String.class.getClassLoader());
		this.zipCode = (String)in.readValue(String.class.getClassLoader());
		this.country = (String)in.readValue(String.class.getClassLoader());
		this.joinDate = (Date)in.readValue(Date.class.getClassLoader());
		this.leaveDate = (Date)in.readValue(Date.class.getClassLoader());
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeValue(this.userId);
		dest.writeValue(this.firstName);
		dest.writeValue(this.lastName);
		dest.writeValue(this.nickName);
		dest.writeValue(this.email);
		dest.writeValue(this.phone);
		dest.writeValue(this.photoUrl);
		dest.writeValue(this.city);
		dest.writeValue(this.birthDate);
		dest.writeValue(this.gender);
		dest.writeValue(this.address);
		dest.writeValue(this.zipCode);
		dest.writeValue(this.country);
		dest.writeValue(this.joinDate);
		dest.writeValue(this.leaveDate);
	}
	
	/**
	 * Android finds the unparceling factory through this public static field named CREATOR.
	 */
	public static final android.os.Parcelable.Creator<MatchingUsers> CREATOR = new MatchingUsersCreator();
}
