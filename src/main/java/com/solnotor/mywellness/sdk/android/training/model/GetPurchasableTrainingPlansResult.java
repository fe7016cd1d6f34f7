/*
 * Holds a list of purchasable training plans and carries it through an Android Parcel as a count
 * followed by the plans, with -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPurchasableTrainingPlansResult implements android.os.Parcelable
{
	
	/**
	 * Android finds this static field by name when rebuilding instances.
	 */
	public static final Parcelable.Creator<GetPurchasableTrainingPlansResult> CREATOR = new PurchasableTrainingPlansResultCreator();

	    
	    public GetPurchasableTrainingPlansResult() {
	        super();
	    }

    public GetPurchasableTrainingPlansResult setPlans(List<DisplayPurchasableTrainingPlan> value) {
        this.plans = value;
        return this;
    }

    protected List<DisplayPurchasableTrainingPlan> plans;
    
    /**
     * A count of 0 yields an empty LinkedList, while -1 leaves plans null, so a null list and an
     * empty one come back apart.
     */
    GetPurchasableTrainingPlansResult(Parcel in) {
    	
    	int n = in.readInt();
    	if (n >= 0) {
    		plans = new LinkedList<DisplayPurchasableTrainingPlan> ();
    		for (int i = 0; i < n; i++) {
    			plans.add((DisplayPurchasableTrainingPlan)in.readValue(DisplayPurchasableTrainingPlan.class.getClassLoader()));
    		}  		
    	}
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		
		// Each plan is written with writeValue, which records its type so the constructor can cast
		// it back.
		if (plans != null) {
			dest.writeInt(plans.size());
			for (DisplayPurchasableTrainingPlan item : plans) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		
	}
	

	

}
