/*
 * Wraps one list of physical properties and moves it across an Android Parcel as an int count
 * followed by the items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesResult implements android.os.Parcelable
{
	
	/**
	 * Android finds this static field by name when rebuilding instances.
	 */
	public static final Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesResult> CREATOR = new PhysicalActivityCalcPropertiesResultCreator();

	    
	    public GetPhysicalActivityTestCalcPropertiesResult() {
	        super();
	    }

    public GetPhysicalActivityTestCalcPropertiesResult setProperties(List<DisplayPhysicalProperty> value) {
        this.properties = value;
        return this;
    }

    protected List<DisplayPhysicalProperty> properties;

    
    /**
     * Example: a stored count of 3 rebuilds a LinkedList of three properties; 0 gives an empty
     * list, and -1 or any other negative value leaves properties null.
     */
    GetPhysicalActivityTestCalcPropertiesResult(Parcel in) {
    	
    	int n  = in.readInt();
    	if (n >= 0) {
    		properties = new LinkedList<DisplayPhysicalProperty>();
    		for (int i = 0; i < n; i++) {
    			properties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
    		}
    	}       
    	
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// Checking for null keeps the -1 path apart from an empty list, which writes 0 and no
		// items.
		if (properties != null) {
			dest.writeInt(properties.size());
			for (DisplayPhysicalProperty item : properties) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		
	}
    

	

}
