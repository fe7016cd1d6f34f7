package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;

/**
 * writeToParcel and the Parcel constructor must handle facilityId, licenseStatus and note in the
 * same order, since the readValue casts assume matching types.
 */
public class ChangeFacilityLicenseStatusInput  implements Parcelable  {
     protected String facilityId;
     /**
      * Written with writeValue, so null is kept, and read back by casting to
      * FacilityLicenseStatusTypes.
      */
     protected FacilityLicenseStatusTypes licenseStatus;
     protected String note;

    /**
     * Rebuilds instances through the package-private Parcel constructor.
     */
    public static final Parcelable.Creator<ChangeFacilityLicenseStatusInput> CREATOR = new ChangeFacilityLicenseStatusInputCreator();

        public String getFacilityId() {
            return this.facilityId;
        }
        public FacilityLicenseStatusTypes getLicenseStatus() {
            return this.licenseStatus;
        }
        public String getNote() {
            return this.note;
        }


    /**
    * Parcelable implementation
    **/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //facilityId
        dest.writeValue(this.facilityId);
        //licenseStatus
        dest.writeValue(this.licenseStatus);
        //note
        dest.writeValue(this.note);
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
    * Constructs an instance of <code>ChangeFacilityLicenseStatusInput</code>
    **/
    public ChangeFacilityLicenseStatusInput() {
       
    }

    /**
    * Creates an instance of <code>ChangeFacilityLicenseStatusInput</code> from a Parcel 
    * @param in the Parcel containing items' stream
    * @see ChangeFacilityLicenseStatusInputCreator
    **/
    ChangeFacilityLicenseStatusInput(Parcel in)
    {

        //facilityId
        this.facilityId = (String) in.readValue(String.class.getClassLoader());// The cast is OK

        //licenseStatus
        this.licenseStatus = (FacilityLicenseStatusTypes) in.readValue(FacilityLicenseStatusTypes.class.getClassLoader());// The cast is OK

        //note
        this.note = (String) in.readValue(String.class.getClassLoader());// The cast is OK

    }
}
