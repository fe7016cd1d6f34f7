/*
 * Holds a list of training program items with a getter and a chainable setter, and moves it
 * through an Android Parcel as a count followed by the items, with -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetSuggestedTrainingProgramsResult implements android.os.Parcelable
{
	
	/**
	 * Android finds this static field by name when rebuilding instances.
	 */
	public static final Parcelable.Creator<GetSuggestedTrainingProgramsResult> CREATOR = new GetSuggestedTrainingProgramsResultCreator();

	    
	    public GetSuggestedTrainingProgramsResult() {
	        super();
	    }

    
    /**
     * Returns the stored list itself, so changes made through it also change what writeToParcel
     * sends; it is null when no list was set or a negative count was read.
     */
    public List<FacilityTrainingProgramItem> getTrainingPrograms() {
        return trainingPrograms;
    }

    public GetSuggestedTrainingProgramsResult setTrainingPrograms(List<FacilityTrainingProgramItem> value) {
        this.trainingPrograms = value;
        return this;
    }

    protected List<FacilityTrainingProgramItem> trainingPrograms;
    
    /**
     * The count decides the shape: 0 gives an empty LinkedList, 3 gives three items, and a
     * negative value leaves trainingPrograms null.
     */
    GetSuggestedTrainingProgramsResult(Parcel in) {
    	int n = in.readInt();
    	if (n >= 0) {
    		trainingPrograms = new LinkedList<FacilityTrainingProgramItem>();
    		for (int i = 0; i < n; i++) {
    			trainingPrograms.add((FacilityTrainingProgramItem)in.readValue(FacilityTrainingProgramItem.class.getClassLoader()));
    		}    		
    	}
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The size precedes the items so the constructor can read exactly that many.
		if (trainingPrograms != null) {
			dest.writeInt(trainingPrograms.size());
			for (FacilityTrainingProgramItem item : trainingPrograms) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}		
	}

}
