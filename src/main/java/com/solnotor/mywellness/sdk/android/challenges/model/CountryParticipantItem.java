package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable row for one country in a challenge participant list. The setters return this so calls
 * can be chained, and any field left unset stays null.
 */
public class CountryParticipantItem implements Parcelable {
	
	protected String countryCode;

	protected String countryName;

	protected String flagUrl;

	protected Integer participantCount;

	protected Integer rank;

	protected Integer score;

	protected Integer position;

	public CountryParticipantItem() {

	}

	/**
	 * @param countryCode the country code
	 * @return a builder
	 */
	public CountryParticipantItem setCountryCode( String countryCode ) {
		this.countryCode = countryCode;
		return this;
	}

	/**
	 * @param countryName the country name
	 * @return a builder
	 */
	public CountryParticipantItem setCountryName( String countryName ) {
		this.countryName = countryName;
		return this;
	}

	/**
	 * @param flagUrl the flag url
	 * @return a builder
	 */
	public CountryParticipantItem setFlagUrl( String flagUrl ) {
		this.flagUrl = flagUrl;
		return this;
	}

	/**
	 * @param participantCount the participant count
	 * @return a builder
	 */
	public CountryParticipantItem setParticipantCount( Integer participantCount ) {
		this.participantCount = participantCount;
		return this;
	}

	/**
	 * @param rank the rank
	 * @return a builder
	 */
	public CountryParticipantItem setRank( Integer rank ) {
		this.rank = rank;
		return this;
	}

	/**
	 * @param score the score
	 * @return a builder
	 */
	public CountryParticipantItem setScore( Integer score ) {
		this.score = score;
		return this;
	}

	/**
	 * @param position the position
	 * @return a builder
	 */
	public CountryParticipantItem setPosition( Integer position ) {
		this.position = position;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// Fields go out in this order, not declaration order. The Parcel constructor must read
		// them back in exactly the same sequence. writeValue tags each value with its type, so
		// null fields survive the round trip.
		out.writeValue( this.rank );
		out.writeValue( this.score );
		out.writeValue( this.countryCode );
		out.writeValue( this.countryName );
		out.writeValue( this.flagUrl );
		out.writeValue( this.participantCount );
		out.writeValue( this.position );
	}

	//constructor with parcel
	CountryParticipantItem(Parcel in) {
		
		this.rank = ( Integer ) in.readValue( Integer.class.getClassLoader() );
		this.score = ( Integer ) in.readValue( Integer.class.getClassLoader() );
		this.countryCode = ( String ) in.readValue( String.class.getClassLoader() );
		this.countryName = ( String ) in.readValue( String.class.getClassLoader() );
		this.flagUrl = ( String ) in.readValue( String.class.getClassLoader() );
		this.participantCount = ( Integer ) in.readValue( Integer.class.getClassLoader() );
		this.position = ( Integer ) in.readValue( Integer.class.getClassLoader() );
	}

	/**
	 * Android looks this field up by name when unparceling, so it must stay public, static and
	 * named CREATOR.
	 */
	public static final Parcelable.Creator<CountryParticipantItem> CREATOR = new CountryParticipantItemCreator();	

}
