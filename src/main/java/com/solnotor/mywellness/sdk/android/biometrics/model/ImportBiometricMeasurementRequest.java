/*
 * Describes a request to import one biometric measurement. It holds external and device ids, the
 * measurement date, a list of values, a source, a note and a string-to-string attribute map, and
 * passes them across Parcels. The class declares getters but no setters, so within it the fields
 * are filled only by the Parcel constructor. writeToParcel and that constructor mirror each other
 * field by field, and the list and the map are each prefixed by a count.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class  ImportBiometricMeasurementRequest implements Parcelable {
	protected String externalId;
	protected String deviceId;
	protected Date measurementDate;
	protected List<BiometricValue> values;
	protected String source;
	protected String note;
	protected Map<String,String> attributes;



	public List<BiometricValue> getValues() {
		return values;
	} 

	public String getExternalId() {
		return externalId;
	} 

	public Map<String,String> getAttributes() {
		return attributes;
	} 

	public String getSource() {
		return source;
	} 

	public String getDeviceId() {
		return deviceId;
	}

	public String getNote() {
		return note;
	} 

	public Date getMeasurementDate() {
		return measurementDate;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(externalId);
        dest.writeValue(deviceId);
        dest.writeValue(measurementDate);
        // -1 stands for a null list and 0 for an empty one. After the count, each element follows
        // as its own value.
        if (this.values != null)
        {
            dest.writeInt(this.values.size());
            for (BiometricValue val : this.values)
                dest.writeValue(val);
        }
        else
        {
            dest.writeInt(-1); // null
        }
        dest.writeValue(source);
        dest.writeValue(note);
        // Each entry is written as a key string followed by its value, so a map of two entries
        // writes 2 and then key, value, key, value. The map's iteration order does not matter,
        // because every key travels next to its value.
        if (this.attributes != null)
        {
            dest.writeInt(this.attributes.size());
            for (String key : this.attributes.keySet())
            {
                dest.writeString(key);
                dest.writeValue(this.attributes.get(key));
            }
        }
        else
        {
            dest.writeInt(-1); // null
        }
    }

    public ImportBiometricMeasurementRequest() {
    	super();
    }
    
    /**
     * Must read in the order writeToParcel writes. Reading the map before the note, for example,
     * would misread every later item.
     */
    ImportBiometricMeasurementRequest(Parcel in){
        this.externalId = (String)in.readValue(String.class.getClassLoader());
        this.deviceId = (String)in.readValue(String.class.getClassLoader());
        this.measurementDate = (Date)in.readValue(Date.class.getClassLoader());
		int valuesCount = in.readInt();
		if(valuesCount >=0)
		{
			this.values = new LinkedList<BiometricValue>();
			for(int i=0; i<valuesCount; i++){
				values.add((BiometricValue) in.readValue(BiometricValue.class.getClassLoader()));
			}
		}
        this.source = (String)in.readValue(String.class.getClassLoader());
        this.note = (String)in.readValue(String.class.getClassLoader());
        // A negative count leaves attributes null. Otherwise the entries are put into a new
        // HashMap, so the map read back has no defined iteration order.
        int attributesCount = in.readInt();
        if(attributesCount >=0)
        {
            this.attributes = new HashMap<String, String>();
            for(int i=0; i<attributesCount; i++){
                String key = in.readString();
                this.attributes.put(key, (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<ImportBiometricMeasurementRequest> CREATOR = new ImportBiometricMeasurementRequestCreator();
}
