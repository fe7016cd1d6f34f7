/*
 * Packs one performed physical activity for Android parcels: analytics data, user id, a string
 * attribute map, performed date, activity id, session id, source, activity data and notes.
 * writeToParcel writes them in that order, with the map as a count followed by key/value pairs.
 * The Parcel constructor reached through CREATOR reads the same sequence back, so any field added
 * or moved must change on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SavePerformedPhysicalActivityAnalyticsInput implements Parcelable{

    public transient static final Parcelable.Creator<SavePerformedPhysicalActivityAnalyticsInput> CREATOR = new SavePerformedPhysicalActivityAnalyticsInputCreator();
    
    protected AnaliticsPhysicalActivityData analyticsData;
    protected String userId;
    protected Map<String, String> attributes;
    protected Date performedDate;
    protected String activityId;
    protected String sessionId;
    protected String source;
    protected GenericPhysicalActivityData activityData;
    protected String notes;

	public AnaliticsPhysicalActivityData getAnalyticsData() {
		return analyticsData;
	}

	public String getUserId() {
		return userId;
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}

	public Date getPerformedDate() {
		return performedDate;
	}

	public String getActivityId() {
		return activityId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getSource() {
		return source;
	}

	public GenericPhysicalActivityData getActivityData() {
		return activityData;
	}

	public String getNotes() {
		return notes;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.analyticsData);
		dest.writeValue(this.userId);
		// A null map is written as -1 and an empty map as 0. For {"a":"1"} the parcel gets 1, then
		// "a" via writeString and "1" via writeValue.
		if (this.attributes != null) {
	        dest.writeInt(this.attributes.size());
	        // Pairs come out in the map's own iteration order; the reader does not depend on that
	        // order, because each value directly follows its key.
	        for (String k : this.attributes.keySet()) {
	            dest.writeString(k);
	            dest.writeValue(this.attributes.get(k));
	        }
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.performedDate);
		dest.writeValue(this.activityId);
		dest.writeValue(this.sessionId);
		dest.writeValue(this.source);
		dest.writeValue(this.activityData);
		dest.writeValue(this.notes);
	}

	public SavePerformedPhysicalActivityAnalyticsInput(){
		
	}

	SavePerformedPhysicalActivityAnalyticsInput(Parcel parcel) {
		this.analyticsData = (AnaliticsPhysicalActivityData)parcel.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
		int attributesSize = parcel.readInt();
		// A negative count leaves attributes null. Otherwise pairs are read into a HashMap, so the
		// original map's type and ordering are not kept. Each key is read with readString to match
		// the writeString on the writing side.
		if(attributesSize>=0) {
	        Map<String, String> attributesIn = new HashMap<String, String>();
	        for(int i=0 ; i<attributesSize ; i++) {
	            String attributesKey = parcel.readString();
	            attributesIn.put(attributesKey,(String) parcel.readValue(String.class.getClassLoader()));
	        }
	        this.attributes = attributesIn;
		}
		// Date goes through writeValue and readValue like the other fields, so a null date comes
		// back null.
		this.performedDate = (Date)parcel.readValue(Date.class.getClassLoader());
		this.activityId = (String)parcel.readValue(String.class.getClassLoader());
		this.sessionId = (String)parcel.readValue(String.class.getClassLoader());
		this.source = (String)parcel.readValue(String.class.getClassLoader());
		this.activityData = (GenericPhysicalActivityData)parcel.readValue(GenericPhysicalActivityData.class.getClassLoader());
		this.notes = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
    
}
