/*
 * Packs a user id and a list of equipment ids into a Parcelable built through chainable setters.
 * The list is parcelled as a length prefix followed by its elements, and the Parcel constructor
 * reverses that before it reads the user id.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AddUserEquipmentsInput
		implements Parcelable {

	protected List<String> equipmentIds;
	protected String userId;

	/**
	 * Stores the caller's list itself, so later changes to that list show up here and in what gets
	 * parcelled.
	 */
	public AddUserEquipmentsInput setEquipmentIds(List<String> equipmentIds) {
		this.equipmentIds = equipmentIds;
		return this;
	}

	public String getUserId() {
		return userId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (equipmentIds != null) {
			dest.writeInt(equipmentIds.size());
			for (String value : equipmentIds) {
				dest.writeValue(value);
			}
		} else {
			// -1 marks a null list so the reader can tell it apart from an empty one, which is
			// written as 0.
			dest.writeInt(-1);
		}
		dest.writeValue(this.userId);
	}

	public AddUserEquipmentsInput() {
	}

	public List<String> getEquipmentIds() {
		return this.equipmentIds;
	}

	AddUserEquipmentsInput(Parcel in) {
		int size = in.readInt();
		if (size >= 0) {
			// Whatever list type was set, it comes back as a LinkedList; with size 0 it is empty,
			// not null.
			equipmentIds = new LinkedList<String>();
			for (int i = 0; i < size; i++) {
				equipmentIds.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<AddUserEquipmentsInput> CREATOR = new AddUserEquipmentsInputCreator();

	public AddUserEquipmentsInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}
}
