/*
 * Bundles a user's connected-equipment results for Android parcels: user id, a list of physical
 * properties, a completed flag, a results object and an equipment id. writeToParcel writes them in
 * that order, with the list as a size followed by its elements. The Parcel constructor reached
 * through CREATOR reads the same sequence back, so both sides must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsInput implements Parcelable{

    public transient static final Parcelable.Creator<SaveConnectedEquipmentResultsInput> CREATOR = new SaveConnectedEquipmentResultsInputCreator();
    
    protected String userId;
    protected List<GenericPhysicalProperty> properties;
    protected Boolean completed;
    protected ConnectedEquipmentResults results;
    protected String equipmentId;

	public String getUserId() {
		return userId;
	}

	public List<GenericPhysicalProperty> getProperties() {
		return properties;
	}

	public Boolean getCompleted() {
		return completed;
	}

	public ConnectedEquipmentResults getResults() {
		return results;
	}

	public String getEquipmentId() {
		return equipmentId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.userId);
		// Writes -1 for a null list and the element count otherwise, so an empty list (0) can be
		// told apart from a missing one on the reading side.
		if (this.properties != null) {
	        dest.writeInt(this.properties.size());
	        for (GenericPhysicalProperty i : this.properties) {
	            dest.writeValue(i);
	        }
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.completed);
		dest.writeValue(this.results);
		dest.writeValue(this.equipmentId);
	}

	public SaveConnectedEquipmentResultsInput(){
		
	}

	SaveConnectedEquipmentResultsInput(Parcel parcel) {
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
		int propertiesSize = parcel.readInt();
		// A negative size leaves properties null; a size of 0 gives an empty LinkedList. Each of
		// the following size reads consumes one writeValue entry, so the later fields are only
		// found at the right place if the count matches what was written.
		if(propertiesSize>=0) {
	        List<GenericPhysicalProperty> propertiesIn = new LinkedList<GenericPhysicalProperty>();
	        for(int i=0 ; i<propertiesSize ; i++) {
	        	propertiesIn.add((GenericPhysicalProperty)parcel.readValue(GenericPhysicalProperty.class.getClassLoader()));
	        }
	        this.properties = propertiesIn;
		}
		this.completed = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		// The results object is read with the ConnectedEquipmentResults class loader, so readValue
		// can resolve whatever type writeValue recorded for it.
		this.results = (ConnectedEquipmentResults)parcel.readValue(ConnectedEquipmentResults.class.getClassLoader());
		this.equipmentId = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
    
}
