/*
 * Parcelable holder for a contract id, type, start and end dates and notes. writeToParcel emits
 * the five fields as tagged values in declaration order, and the Parcel constructor reads them
 * back in that order. Nothing here checks that startDate precedes endDate, and any field may be
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UpdateFacilityContractInput implements Parcelable {


    protected String contractId;
    protected Date startDate;
    protected String contractType;
    protected Date endDate;
    protected String notes;

    public String getContractId() {
        return contractId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getContractType() {
        return contractType;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(contractId);

        // Date has no dedicated Parcel tag, so writeValue falls back to Java serialization for it;
        // a null date is still written as a null tag.
        out.writeValue(startDate);

        out.writeValue(contractType);

        out.writeValue(endDate);

        out.writeValue(notes);
    }

    public UpdateFacilityContractInput() {
        super();
    }
	
	/**
	 * The five reads must follow the write order exactly (id, start, type, end, notes), because
	 * the two Date and three String slots alternate and a shift would cast a Date to String.
	 */
	UpdateFacilityContractInput(Parcel inParcel) {
		contractId = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		startDate = (Date) inParcel.readValue(
				Date.class.getClassLoader());
				
		contractType = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		endDate = (Date) inParcel.readValue(
				Date.class.getClassLoader());
				
		notes = (String) inParcel.readValue(
				String.class.getClassLoader());
				
	}

    public static final Parcelable.Creator<UpdateFacilityContractInput> CREATOR = new UpdateFacilityContractInputCreator();
}
