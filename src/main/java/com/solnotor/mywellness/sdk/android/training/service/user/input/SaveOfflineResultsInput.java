/*
 * Carries a batch of equipment results recorded offline: user id, a result count, the results list
 * and a device id. writeToParcel writes them in that order, with the list as a size followed by
 * its elements. The Parcel constructor reached through CREATOR mirrors the layout exactly.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;

import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsInput implements Parcelable{

    public transient static final Parcelable.Creator<SaveOfflineResultsInput> CREATOR = new SaveOfflineResultsInputCreator();
    
    protected String userId;
    /**
     * Kept and parcelled separately from the list; nothing here ties it to results.size(), so the
     * two can differ.
     */
    protected Integer resultCount;
    protected List<ConnectedEquipmentResults> results;
    protected String deviceId;

	public String getUserId() {
		return userId;
	}

	public Integer getResultCount() {
		return resultCount;
	}

	public List<ConnectedEquipmentResults> getResults() {
		return results;
	}

	public String getDeviceId() {
		return deviceId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.userId);
		dest.writeValue(this.resultCount);
		// A null list is written as -1 and an empty one as 0, so the reader can restore null and
		// empty distinctly. Three results give 3 then three writeValue entries.
		if (this.results != null) {
	        dest.writeInt(this.results.size());
	        for (ConnectedEquipmentResults i : this.results) {
	            dest.writeValue(i);
	        }
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.deviceId);
	}

	public SaveOfflineResultsInput(){
		
	}

	SaveOfflineResultsInput(Parcel parcel) {
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
		this.resultCount = (Integer)parcel.readValue(Integer.class.getClassLoader());
		int resultsSize = parcel.readInt();
		// A negative size leaves results null. Otherwise exactly that many entries are read before
		// deviceId, so a size that disagrees with the written elements would misalign the device
		// id read.
		if(resultsSize>=0) {
	        List<ConnectedEquipmentResults> resultsIn = new LinkedList<ConnectedEquipmentResults>();
	        for(int i=0 ; i<resultsSize ; i++) {
	        	resultsIn.add((ConnectedEquipmentResults)parcel.readValue(ConnectedEquipmentResults.class.getClassLoader()));
	        }
	        this.results = resultsIn;
		}
		this.deviceId = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
    
}
