/*
 * Parcelable holder for license data: price, quantity, start and end dates, type, an active flag
 * and a note. The seven fields are written as tagged values in declaration order and read back by
 * the Parcel constructor in that same order. Values are not validated, so a negative quantity or
 * an end date before the start date passes through unchanged, and any field may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UpdateFacilityLicenseInput implements Parcelable {


    protected Double price;
    protected Integer quantity;
    protected Date startDate;
    protected String licenseType;
    protected Boolean active;
    protected Date endDate;
    protected String note;

    public Double getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public Boolean getActive() {
        return active;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getNote() {
        return note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Price is kept as a boxed Double and written with its own tag, so null means unset and is
        // distinct from 0.0.
        out.writeValue(price);

        out.writeValue(quantity);

        // Both dates fall back to Java serialization inside writeValue, because Date has no
        // dedicated Parcel tag.
        out.writeValue(startDate);

        out.writeValue(licenseType);

        out.writeValue(active);

        out.writeValue(endDate);

        out.writeValue(note);
    }

    public UpdateFacilityLicenseInput() {
        super();
    }
	
	/**
	 * Mirrors writeToParcel field for field; for example, a license with only quantity set to 5
	 * reads back as null, 5, null, null, null, null, null.
	 */
	UpdateFacilityLicenseInput(Parcel inParcel) {
		price = (Double) inParcel.readValue(
				Double.class.getClassLoader());
				
		quantity = (Integer) inParcel.readValue(
				Integer.class.getClassLoader());
				
		startDate = (Date) inParcel.readValue(
				Date.class.getClassLoader());
				
		licenseType = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		active = (Boolean) inParcel.readValue(
				Boolean.class.getClassLoader());
				
		endDate = (Date) inParcel.readValue(
				Date.class.getClassLoader());
				
		note = (String) inParcel.readValue(
				String.class.getClassLoader());
				
	}

    public static final Parcelable.Creator<UpdateFacilityLicenseInput> CREATOR = new UpdateFacilityLicenseInputCreator();
}
