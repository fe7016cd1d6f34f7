/*
 * Keeps a list of display constraints and moves it through an Android Parcel as an int count and
 * then each item, writing -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetSettingConstraintsResult implements android.os.Parcelable
{
	
	/**
	 * Android finds this static field by name when rebuilding instances.
	 */
	public static final Parcelable.Creator<GetSettingConstraintsResult> CREATOR = new SettingConstraintsResultCreator();

	    
	    public GetSettingConstraintsResult() {
	        super();
	    }

    public GetSettingConstraintsResult setConstraints(List<DisplayConstraint> value) {
        this.constraints = value;
        return this;
    }

    protected List<DisplayConstraint> constraints;
    
    /**
     * Example: a count of 4 reads four values into a new LinkedList; a negative count reads
     * nothing and leaves constraints null.
     */
    GetSettingConstraintsResult(Parcel in) {
    	int n = in.readInt();
    	if (n >= 0) {
    		constraints = new LinkedList<DisplayConstraint>();
    		for (int i = 0; i < n; i++) {
    			constraints.add((DisplayConstraint)in.readValue(DisplayConstraint.class.getClassLoader()));
    		}    		
    	}
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The count goes first so the reader stops after the right number of items.
		if (constraints != null) {
			dest.writeInt(constraints.size());
			for (DisplayConstraint item : constraints) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}	
		
	}
	
	
	

}
