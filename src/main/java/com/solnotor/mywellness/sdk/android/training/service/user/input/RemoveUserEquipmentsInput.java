/*
 * Holds a user id and a list of equipment ids that travel through Android parcels. The fluent
 * setters fill the fields, writeToParcel flattens them and the Parcel constructor reached through
 * CREATOR rebuilds them. Both sides must agree on the layout: a size-prefixed list first, then the
 * user id.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentsInput implements Parcelable{

    public transient static final Parcelable.Creator<RemoveUserEquipmentsInput> CREATOR = new RemoveUserEquipmentsInputCreator();
    
    protected List<String> equipmentIds;
    protected String userId;

	/**
	 * Stores the given list reference rather than a copy, so changes the caller makes before
	 * parcelling show up in the written data.
	 */
	public RemoveUserEquipmentsInput setEquipmentIds(List<String> equipmentIds) {
		this.equipmentIds = equipmentIds;
		return this;
	}

	public String getUserId() {
		return userId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list is written as size -1 so the reader can tell it apart from an empty list,
		// which writes 0 and no elements. For ["a", "b"] the parcel gets 2, "a", "b".
		if (this.equipmentIds != null) {
	        dest.writeInt(this.equipmentIds.size());
	        for (String i : this.equipmentIds) {
	            dest.writeValue(i);
	        }
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.userId);
	}

	public RemoveUserEquipmentsInput(){
		
	}

	public List<String> getEquipmentIds() {
		return equipmentIds;
	}

	RemoveUserEquipmentsInput(Parcel parcel) {
		int equipmentIdsSize = parcel.readInt();
		// Any negative size leaves equipmentIds null. A size of 0 yields an empty LinkedList, so
		// the original null-versus-empty distinction is kept.
		if(equipmentIdsSize>=0) {
	        List<String> equipmentIdsIn = new LinkedList<String>();
	        for(int i=0 ; i<equipmentIdsSize ; i++) {
	        	equipmentIdsIn.add((String)parcel.readValue(String.class.getClassLoader()));
	        }
	        this.equipmentIds = equipmentIdsIn;
		}
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
	}

	public RemoveUserEquipmentsInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}
    
}
