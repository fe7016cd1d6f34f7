/*
 * Mutable bean of a membership record: status, number, plan details, start, end and renewal dates,
 * contract id, a list of tags and a string-to-string attribute map, carried through an Android
 * Parcel. Scalar fields use writeValue/readValue; the two collections use a length prefix followed
 * by their items, which the Parcel constructor reads back in the same order. Getters and fluent
 * setters hand out and store the actual list and map objects, so changes made through either
 * reference are shared.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Membership implements android.os.Parcelable {

	protected MembershipStatusTypes status;
	protected String membershipNumber;
	protected Date startDate;
	protected Date endDate;
	protected String planCode;
	protected String planName;
	protected String planType;
	protected Date renewalDate;
	protected String contractId;
	protected List<String> tags;
protected Map<String, String> attributes;
	
	public Membership() {
		super();
	}
	
	public MembershipStatusTypes getStatus() {
		return status;
	}

	public String getMembershipNumber() {
		return membershipNumber;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public String getPlanCode() {
		return planCode;
	}

	public String getPlanName() {
		return planName;
	}

	public String getPlanType() {
		return planType;
	}

	public Date getRenewalDate() {
		return renewalDate;
	}

	public String getContractId() {
		return contractId;
	}

	public List<String> getTags() {
		return tags;
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}

	public Membership setStatus(MembershipStatusTypes status) {
		this.status = status;
		return this;
	}

	public Membership setMembershipNumber(String membershipNumber) {
		this.membershipNumber = membershipNumber;
		return this;
	}

	public Membership setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public Membership setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public Membership setPlanCode(String planCode) {
		this.planCode = planCode;
		return this;
	}

	public Membership setPlanName(String planName) {
		this.planName = planName;
		return this;
	}

	public Membership setPlanType(String planType) {
		this.planType = planType;
		return this;
	}

	public Membership setRenewalDate(Date renewalDate) {
		this.renewalDate = renewalDate;
		return this;
	}

	public Membership setContractId(String contractId) {
		this.contractId = contractId;
		return this;
	}

	public Membership setTags(List<String> tags) {
		this.tags = tags;
		return this;
	}

	public Membership setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
		return this;
	}

	Membership(android.os.Parcel in) {
		this.status = (MembershipStatusTypes)in.readValue(MembershipStatusTypes.class.getClassLoader());
		this.membershipNumber = (String)in.readValue(String.class.getClassLoader());
		this.startDate = (Date)in.readValue(Date.class.getClassLoader());
		this.endDate = (Date)in.readValue(Date.class.getClassLoader());
		this.planCode = (String)in.readValue(String.class.getClassLoader());
		this.planName = (String)in.readValue(String.class.getClassLoader());
		this.planType = (String)in.readValue(String.class.getClassLoader());
		this.renewalDate = (Date)in.readValue(Date.class.getClassLoader());
		this.contractId = (String)in.readValue(String.class.getClassLoader());
// Example: tags ["a","b"] arrive as count 2 then two string values and are rebuilt as a
// LinkedList; a count of 0 gives an empty list, not null.
int tmp_tags = in.readInt();

// a negative count means the list was null
if (tmp_tags >= 0) {
	this.tags = new LinkedList<String>();
	for (int i = 0; i < tmp_tags; i++) {
	this.tags.add((String)in.readValue(String.class.getClassLoader()));
	}
}
// Map entries follow as a count, then per entry a key via readString and a value via readValue; a
// repeated key keeps the last value put.
int tmp_attributes = in.readInt();

if (tmp_attributes >= 0) {
	// Rebuilt as a HashMap, so the iteration order of the written map is not kept.
	this.attributes = new HashMap<String, String>();

	for (int i = 0; i < tmp_attributes; i++) {
	String newKey = in.readString();
	this.attributes.put(newKey, (String)in.readValue(String.class.getClassLoader()));
}
}
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeValue(this.status);
		dest.writeValue(this.membershipNumber);
		dest.writeValue(this.startDate);
		dest.writeValue(this.endDate);
		dest.writeValue(this.planCode);
		dest.writeValue(this.planName);
		dest.writeValue(this.planType);
		dest.writeValue(this.renewalDate);
		dest.writeValue(this.contractId);
// -1 marks a null collection
if (tags != null) {
// Example: ["x"] writes 1 then "x"; an empty list writes 0 and reads back as an empty list.
dest.writeInt(this.tags.size());

	for (String i : this.tags) {
	dest.writeValue(i);
}
} else {
	dest.writeInt(-1);
}
if (attributes != null) {
dest.writeInt(this.attributes.size());

	// Keys go out with writeString and values with writeValue, the same split the reader uses;
	// each key is iterated as Object and cast back to String.
	for (Object key : this.attributes.keySet()) {
	dest.writeString((String)key);
	dest.writeValue(this.attributes.get(key));
	}
}
 else {
	dest.writeInt(-1);
}
	}
	
	/**
	 * Android looks up this public static CREATOR field to unparcel a Membership.
	 */
	public static final android.os.Parcelable.Creator<Membership> CREATOR = new MembershipCreator();
}
