/*
 * Carries a user id, a list of activity adjustments and a session id across Android parcels.
 * writeToParcel writes the user id, then the list as a size followed by each element through
 * writeValue, then the session id. The Parcel constructor reached through CREATOR mirrors that
 * layout exactly.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityAdjustments;

import java.util.LinkedList;
import java.util.List;

public class SaveAdjustmentsInput implements Parcelable{

    public transient static final Parcelable.Creator<SaveAdjustmentsInput> CREATOR = new SaveAdjustmentsInputCreator();
    
    protected String userId;
    protected List<PhysicalActivityAdjustments> adjustments;
    protected String sessionId;

	public String getUserId() {
		return userId;
	}

	public List<PhysicalActivityAdjustments> getAdjustments() {
		return adjustments;
	}

	public String getSessionId() {
		return sessionId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.userId);
		// A null list is written as size -1, while an empty list writes 0. Two adjustments produce
		// 2 followed by each element's writeValue encoding.
		if (this.adjustments != null) {
	        dest.writeInt(this.adjustments.size());
	        for (PhysicalActivityAdjustments i : this.adjustments) {
	            dest.writeValue(i);
	        }
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.sessionId);
	}

	public SaveAdjustmentsInput(){
		
	}

	SaveAdjustmentsInput(Parcel parcel) {
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
		int adjustmentsSize = parcel.readInt();
		// A negative size leaves adjustments null. Otherwise exactly that many elements are read
		// into a LinkedList before sessionId, so a count that disagrees with the written elements
		// would shift every later read.
		if(adjustmentsSize>=0) {
	        List<PhysicalActivityAdjustments> adjustmentsIn = new LinkedList<PhysicalActivityAdjustments>();
	        for(int i=0 ; i<adjustmentsSize ; i++) {
	        	adjustmentsIn.add((PhysicalActivityAdjustments)parcel.readValue(PhysicalActivityAdjustments.class.getClassLoader()));
	        }
	        this.adjustments = adjustmentsIn;
		}
		this.sessionId = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
    
}
