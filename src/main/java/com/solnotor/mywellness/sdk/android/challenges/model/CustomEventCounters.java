/*
 * Carries a string-to-string map of event counters through an Android Parcel. The map goes out as
 * a count followed by key and value pairs, and the package-private Parcel constructor rebuilds it
 * for CREATOR.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CustomEventCounters implements Parcelable {
	
	protected Map<String, String> eventCounters;

	public CustomEventCounters() {

	}

	/**
	 * @param eventCounters the event counters
	 * @return a builder
	 */
	public CustomEventCounters setEventCounters( Map<String, String> eventCounters ) {
		this.eventCounters = eventCounters;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// A null map is written as count -1, so the reader can tell it apart from an empty map,
		// which writes 0 and no pairs.
		if (this.eventCounters != null) {
		 out.writeInt( this.eventCounters.size() );
		 for (String key: this.eventCounters.keySet()) {
		  out.writeString(key);
		  out.writeValue( this.eventCounters.get(key));
		 }
		} else {
		 out.writeInt( -1 );
		}
		
	}

	//constructor with parcel
	CustomEventCounters(Parcel in) {
		
		int eventCounters_SIZE = in.readInt();
		// Only -1 leaves the map null, and 0 yields an empty HashMap. Each key is read before its
		// value, matching the write order.
		if ( eventCounters_SIZE >= 0 ) {
			this.eventCounters = new HashMap<String, String>();
			for ( int eventCounters_i = 0; eventCounters_i < eventCounters_SIZE; eventCounters_i++ ) {
				this.eventCounters.put( in.readString(), ( String ) in.readValue( String.class.getClassLoader() ) );				
			}
		}
	}

	public static final Parcelable.Creator<CustomEventCounters> CREATOR = new CustomEventCountersCreator();	

}
