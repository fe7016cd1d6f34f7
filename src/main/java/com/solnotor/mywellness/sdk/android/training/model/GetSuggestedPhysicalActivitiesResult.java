/*
 * Keeps a list of activity items and carries it across an Android Parcel as an int count and then
 * each item, using -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetSuggestedPhysicalActivitiesResult implements android.os.Parcelable
{
	
	/**
	 * Android finds this static field by name when rebuilding instances.
	 */
	public static final Parcelable.Creator<GetSuggestedPhysicalActivitiesResult> CREATOR = new SuggestedPhysicalActivitiesResultCreator();

	    
	    public GetSuggestedPhysicalActivitiesResult() {
	        super();
	    }

    public GetSuggestedPhysicalActivitiesResult setActivities(List<PhysicalActivityItem> value) {
        this.activities = value;
        return this;
    }

    protected List<PhysicalActivityItem> activities;
    
    /**
     * Example: a count of 1 reads one value into a fresh LinkedList; 0 gives an empty list and a
     * negative count leaves activities null.
     */
    GetSuggestedPhysicalActivitiesResult(Parcel in) {
    	int n = in.readInt();
    	if (n >= 0) {
    		activities = new LinkedList<PhysicalActivityItem>();
    		for (int i = 0; i < n; i++) {
    			activities.add((PhysicalActivityItem)in.readValue(PhysicalActivityItem.class.getClassLoader()));
    		}  		
    	}
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each item is written with writeValue so its type travels with it for the cast on the
		// reading side.
		if (activities != null) {
			dest.writeInt(activities.size());
			for (PhysicalActivityItem item : activities) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}	
		
	}
	
	
	

}
