/*
 * Holds one Date and sends it through a Parcel with writeValue and readValue, so a null date comes
 * back as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetEquipmentLastUpdateResult implements Parcelable {
    public static final Creator<GetEquipmentLastUpdateResult> CREATOR = new GetEquipmentLastUpdateResultCreator();

    protected Date lastUpdate;

    public GetEquipmentLastUpdateResult setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // Parcel has no dedicated Date method, so writeValue stores it through its Serializable
        // path.
        out.writeValue(lastUpdate);
    }

    public GetEquipmentLastUpdateResult() {
    }

    GetEquipmentLastUpdateResult(Parcel in) {
        lastUpdate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
	public int describeContents() {
        return 0;
    }

	/**
	 * Returns the stored reference, so changes made to that Date show through this result.
	 */
	public Date getLastUpdate() {
		return lastUpdate;
	}
}
