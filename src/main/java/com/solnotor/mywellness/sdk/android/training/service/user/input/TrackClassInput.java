/*
 * Holds a tracked class's physical property, string attributes, class id, date, notes and status.
 * writeToParcel and the Parcel constructor share one layout, in which the attributes map is
 * written as a count followed by key and value pairs.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TrackClassInput implements Parcelable{
	public static final Parcelable.Creator<TrackClassInput> CREATOR = new TrackClassInputCreator();

	
	protected GenericPhysicalProperty physicalProperty;
	protected Map<String,String> attributes;
	protected String classId;
	protected Date trackDate;
	protected String notes;
	protected String status;
	
	public GenericPhysicalProperty getPhysicalProperty() {
		return physicalProperty;
	}
	public Map<String,String> getAttributes() {
		return attributes;
	}
	public String getClassId() {
		return classId;
	}
	public Date getTrackDate() {
		return trackDate;
	}
	public String getNotes() {
		return notes;
	}
	public String getStatus() {
		return status;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.physicalProperty);
		
        // A count of -1 marks a null map, so the reader can tell it apart from an empty one; for
        // example {a=x, b=y} is written as 2, a, x, b, y, in the map's iteration order.
        if (this.attributes != null) {
        	
        		out.writeInt(this.attributes.size());
        		for (String  key : this.attributes.keySet()){
        			out.writeString(key);
				out.writeValue(this.attributes.get(key));
        		}
        }
        else {
                out.writeInt(-1);
        }
		out.writeValue(this.classId);
		out.writeValue(this.trackDate);
		out.writeValue(this.notes);
		out.writeValue(this.status);
	}
	public TrackClassInput() {
		super();
	}
	TrackClassInput(Parcel in) {
		this.physicalProperty = (GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader());
			// A negative count leaves attributes null. A count of zero produces an empty HashMap,
			// so an empty map is read back as empty, but neither the original map type nor its
			// order is kept.
			int size = in.readInt();
		    if(size>=0){
		         this.attributes=new HashMap<String, String>();
		         for(int i=0;i<size;i++){
		            this.attributes.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
		        }
		    }
		this.classId = (String)in.readValue(String.class.getClassLoader());
		this.trackDate = (Date)in.readValue(Date.class.getClassLoader());
		this.notes = (String)in.readValue(String.class.getClassLoader());
		this.status = (String)in.readValue(String.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
