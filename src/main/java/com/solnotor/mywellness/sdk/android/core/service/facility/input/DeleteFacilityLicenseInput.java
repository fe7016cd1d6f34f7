/*
 * Identifies a license within a facility by the pair facilityId and licenseId, and copies both
 * across Android Parcels.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityLicenseInput implements Parcelable{

    protected String facilityId;
    protected String licenseId;

    public String getFacilityId() {
        return facilityId;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public static final Parcelable.Creator<DeleteFacilityLicenseInput> CREATOR = new DeleteFacilityLicenseInputCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
        // facilityId is written before licenseId, and the Parcel constructor reads them in that
        // order. Because both are strings, swapping the order on one side only would silently
        // exchange the two ids.
        parcel.writeValue(this.facilityId);
        parcel.writeValue(this.licenseId);
	}
	
	/**
	 * Constructor
	 */
    public DeleteFacilityLicenseInput() {
        super();
    }
    
    DeleteFacilityLicenseInput(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.licenseId = (String) parcel.readValue(String.class.getClassLoader());
    }
}
