/*
 * Holds a list of prizes with a total count, and parcels them as the total followed by a
 * length-prefixed list.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyAvailableChallengesPrizesResult implements Parcelable {
	
	protected List<Prize> prizes;

	protected Integer total;

	public MyAvailableChallengesPrizesResult() {

	}

	/**
	 * @param prizes the prizes
	 * @return a builder
	 */
	public MyAvailableChallengesPrizesResult setPrizes( List<Prize> prizes ) {
		this.prizes = prizes;
		return this;
	}

	/**
	 * @param total the total
	 * @return a builder
	 */
	public MyAvailableChallengesPrizesResult setTotal( Integer total ) {
		this.total = total;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		out.writeValue( this.total );
		// A null list writes length -1 and an empty list writes 0, so the reader can tell them
		// apart. Each Prize goes through writeValue, so Prize must be writable by Parcel.
		if (this.prizes != null) {
		 out.writeInt( this.prizes.size() );
		 for (Prize prizes_item: this.prizes) {
		  out.writeValue( prizes_item );
		 }
		} else {
		 out.writeInt( -1 );
		}
		
	}

	//constructor with parcel
	MyAvailableChallengesPrizesResult(Parcel in) {
		
		this.total = ( Integer ) in.readValue( Integer.class.getClassLoader() );
		int prizes_SIZE = in.readInt();
		// Only -1 leaves prizes null. Otherwise a LinkedList of that many items is filled; a
		// length of 3, for example, leads to three readValue calls.
		if ( prizes_SIZE >= 0 ) {
			this.prizes = new LinkedList<Prize>();
			for ( int prizes_i = 0; prizes_i < prizes_SIZE; prizes_i++ ) {
				this.prizes.add( ( Prize ) in.readValue( Prize.class.getClassLoader() ) );				
			}
		}
	}

	public static final Parcelable.Creator<MyAvailableChallengesPrizesResult> CREATOR = new MyAvailableChallengesPrizesResultCreator();	

}
