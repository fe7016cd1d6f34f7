/*
 * Holds a list of step-group template items and sends it through an Android Parcel as a count
 * followed by the items, with -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStepGroupsResult implements android.os.Parcelable
{
	
	/**
	 * Android finds this static field by name when rebuilding instances.
	 */
	public static final Parcelable.Creator<GetStepGroupsResult> CREATOR = new StepGroupsResultCreator();

	    
	    public GetStepGroupsResult() {
	        super();
	    }

    public GetStepGroupsResult setStepGroups(List<PhysicalActivityStepGroupTemplateItem> value) {
        this.stepGroups = value;
        return this;
    }

    protected List<PhysicalActivityStepGroupTemplateItem> stepGroups;
    
    /**
     * A non-negative count builds a new LinkedList of that many items (0 gives an empty one); a
     * negative count leaves stepGroups null.
     */
    GetStepGroupsResult(Parcel in) {
    	int n = in.readInt();
    	if (n >= 0) {
    		stepGroups = new LinkedList<PhysicalActivityStepGroupTemplateItem>();
    		for (int i = 0; i < n; i++) {
    			stepGroups.add((PhysicalActivityStepGroupTemplateItem)in.readValue(PhysicalActivityStepGroupTemplateItem.class.getClassLoader()));
    		}    		
    	}
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writing -1 for null keeps it apart from an empty list, which writes 0 and nothing after.
		if (stepGroups != null) {
			dest.writeInt(stepGroups.size());
			for (PhysicalActivityStepGroupTemplateItem item : stepGroups) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}		
	}
}
