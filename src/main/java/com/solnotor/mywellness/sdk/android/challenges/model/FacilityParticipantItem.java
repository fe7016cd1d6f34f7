package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable row for one facility taking part in a challenge. All fields are nullable, and the
 * setters chain.
 */
public class FacilityParticipantItem implements Parcelable {
	
	protected String facilityName;
	
	protected String facilityCode;

	protected String city;
	
	protected String ownerName;
	
	protected String address; 

	protected Integer rank;

	protected Date joinDate;
	
	protected Integer score;

	protected Integer position;

	public FacilityParticipantItem() {

	}

	/**
	 * @param facilityName the facility name
	 * @return a builder
	 */
	public FacilityParticipantItem setFacilityName( String facilityName ) {
		this.facilityName = facilityName;
		return this;
	}

	/**
	 * @param facilityCode the facility code
	 * @return a builder
	 */
	public FacilityParticipantItem setFacilityCode( String facilityCode ) {
		this.facilityCode = facilityCode;
		return this;
	}
	
	/**
	 * @param city the city
	 * @return a builder
	 */
	public FacilityParticipantItem setCity( String city ) {
		this.city = city;
		return this;
	}
	
	/**
	 * @param ownerName the ownerName
	 * @return a builder
	 */
	public FacilityParticipantItem setOwnerName( String ownerName ) {
		this.ownerName = ownerName;
		return this;
	}
	
	/**
	 * @param address the facility address
	 * @return a builder
	 */
	public FacilityParticipantItem setAddress( String address ) {
		this.address = address;
		return this;
	}

	/**
	 * @param rank the rank
	 * @return a builder
	 */
	public FacilityParticipantItem setRank( Integer rank ) {
		this.rank = rank;
		return this;
	}

	/**
	 * @param joinDate the join date
	 * @return a builder
	 */
	public FacilityParticipantItem setJoinDate( Date joinDate ) {
		this.joinDate = joinDate;
		return this;
	}

	/**
	 * @param score the score
	 * @return a builder
	 */
	public FacilityParticipantItem setScore( Integer score ) {
		this.score = score;
		return this;
	}

	/**
	 * @param position the position
	 * @return a builder
	 */
	public FacilityParticipantItem setPosition( Integer position ) {
		this.position = position;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// The write order is not the declaration order: ownerName and address come after joinDate.
		// The constructor mirrors this sequence. Since most of these values are strings,
		// reordering only one side swaps values silently instead of failing.
		out.writeValue( this.facilityName );
		out.writeValue( this.facilityCode );
		out.writeValue( this.city );
		out.writeValue( this.rank );
		out.writeValue( this.joinDate );
		out.writeValue( this.ownerName );
		out.writeValue( this.address );
		out.writeValue( this.score );
		out.writeValue( this.position );
	}

	//constructor with parcel
	FacilityParticipantItem(Parcel in) {
		
		this.facilityName = ( String ) in.readValue( String.class.getClassLoader() );
		this.facilityCode = ( String ) in.readValue( String.class.getClassLoader() );
		this.city = ( String ) in.readValue( String.class.getClassLoader() );
		this.rank = ( Integer ) in.readValue( Integer.class.getClassLoader() );
		// joinDate is read back from its serialized form as a new Date instance.
		this.joinDate = ( Date ) in.readValue( Date.class.getClassLoader() );
		this.ownerName = (String) in.readValue( String.class.getClassLoader() );
		this.address = (String) in.readValue(String.class.getClassLoader() );
		this.score = ( Integer ) in.readValue( Integer.class.getClassLoader() );
		this.position = ( Integer ) in.readValue( Integer.class.getClassLoader() );
	}

	public static final Parcelable.Creator<FacilityParticipantItem> CREATOR = new FacilityParticipantItemCreator();	

}
