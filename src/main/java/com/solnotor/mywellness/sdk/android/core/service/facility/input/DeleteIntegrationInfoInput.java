/*
 * Carries one integrationId and copies it across Android Parcels with a single writeValue and
 * readValue pair.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteIntegrationInfoInput implements Parcelable{

    protected String integrationId;

    public String getIntegrationId() {
        return integrationId;
    }

    /**
     * Static CREATOR that Android looks up by name to rebuild instances.
     */
    public static final Parcelable.Creator<DeleteIntegrationInfoInput> CREATOR = new DeleteIntegrationInfoInputCreator();

	/**
	 * Returning 0 reports that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.integrationId);
	}
	
	/**
	 * Constructor
	 */
    public DeleteIntegrationInfoInput() {
        super();
    }
    
    DeleteIntegrationInfoInput(Parcel parcel) {
        this.integrationId = (String) parcel.readValue(String.class.getClassLoader());
    }
}
