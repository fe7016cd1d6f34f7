/*
 * Wraps one list of prescribed test items and sends it through an Android Parcel as a count
 * followed by each item, using -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPrescribedPhysicalActivityTestsResult implements android.os.Parcelable
{
	
	/**
	 * Android finds this static field by name when rebuilding instances.
	 */
	public static final Parcelable.Creator<GetPrescribedPhysicalActivityTestsResult> CREATOR = new PrescribedPhysicalActivityTestsResultCreator();

	    
	    public GetPrescribedPhysicalActivityTestsResult() {
	        super();
	    }

    public GetPrescribedPhysicalActivityTestsResult setItems(List<PrescribedPhysicalActivityTestItem> value) {
        this.items = value;
        return this;
    }

    protected List<PrescribedPhysicalActivityTestItem> items;
    
    /**
     * The rebuilt list is always a LinkedList whatever list type was written; a count of 2 reads
     * exactly two values, and a negative count reads none and leaves items null.
     */
    GetPrescribedPhysicalActivityTestsResult(Parcel in) {
    	int n  = in.readInt();
    	if (n >= 0) {
    		items = new LinkedList<PrescribedPhysicalActivityTestItem>();
    		for (int i = 0; i < n; i++) {
    			items.add((PrescribedPhysicalActivityTestItem)in.readValue(PrescribedPhysicalActivityTestItem.class.getClassLoader()));
    		}        		
    	}
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The size is written before the items so the constructor knows how many to read.
		if (items != null) {
			dest.writeInt(items.size());
			for (PrescribedPhysicalActivityTestItem item : items) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		
	}
	
	
	

}
