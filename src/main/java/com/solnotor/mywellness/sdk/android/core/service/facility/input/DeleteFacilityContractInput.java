/*
 * Identifies a contract within a facility by the pair facilityId and contractId, and copies both
 * across Android Parcels.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityContractInput implements Parcelable{

    protected String facilityId;
    protected String contractId;

    public String getFacilityId() {
        return facilityId;
    }

    public String getContractId() {
        return contractId;
    }

    public static final Parcelable.Creator<DeleteFacilityContractInput> CREATOR = new DeleteFacilityContractInputCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
        // facilityId is written before contractId, and the Parcel constructor reads them in that
        // order. Because both are strings, swapping the order on one side only would silently
        // exchange the two ids.
        parcel.writeValue(this.facilityId);
        parcel.writeValue(this.contractId);
	}
	
	/**
	 * Constructor
	 */
    public DeleteFacilityContractInput() {
        super();
    }
    
    DeleteFacilityContractInput(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.contractId = (String) parcel.readValue(String.class.getClassLoader());
    }
}
