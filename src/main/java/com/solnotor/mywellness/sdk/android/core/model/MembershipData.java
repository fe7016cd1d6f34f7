/*
 * Wraps a Membership with a boxed active flag and parcels both, membership first, through
 * writeValue/readValue so either can be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

public class MembershipData implements android.os.Parcelable {

	protected Membership membership;
	protected Boolean active;
	
	public MembershipData() {
		super();
	}
	
	public Membership getMembership() {
		return membership;
	}

	public Boolean getActive() {
		return active;
	}

	public MembershipData setMembership(Membership membership) {
		this.membership = membership;
		return this;
	}

	public MembershipData setActive(Boolean active) {
		this.active = active;
		return this;
	}

	/**
	 * Reads in writeToParcel's order; the Membership class loader lets readValue recreate the
	 * nested Parcelable, whose own constructor then reads its fields and collections.
	 */
	MembershipData(android.os.Parcel in) {
		this.membership = (Membership)in.readValue(Membership.class.getClassLoader());
		this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeValue(this.membership);
		dest.writeValue(this.active);
	}
	
	public static final android.os.Parcelable.Creator<MembershipData> CREATOR = new MembershipDataCreator();
}
