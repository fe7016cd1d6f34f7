package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.util.Date;

/**
 * All seven fields pass through writeValue and readValue in declaration order, so both methods
 * must change together when a field is added, removed or moved.
 */
public class CreateFacilityLicenseInput  implements Parcelable  {
     protected Date validFrom;
     /**
      * Boxed so a missing count survives parceling as null; unboxing a null result throws
      * NullPointerException.
      */
     protected Integer licenseCount;
     protected String licenseKey;
     protected Integer durationMonths;
     /**
      * validFrom and validUntil travel as Serializable Dates, and each may be null.
      */
     protected Date validUntil;
     protected String comment;
     /**
      * Read back with a cast to FacilityLicenseTypes, so the written value must be of that type.
      */
     protected FacilityLicenseTypes licenseType;

    /**
     * Rebuilds instances through the package-private Parcel constructor.
     */
    public static final Parcelable.Creator<CreateFacilityLicenseInput> CREATOR = new CreateFacilityLicenseInputCreator();

        public Date getValidFrom() {
            return this.validFrom;
        }
        public Integer getLicenseCount() {
            return this.licenseCount;
        }
        public String getLicenseKey() {
            return this.licenseKey;
        }
        public Integer getDurationMonths() {
            return this.durationMonths;
        }
        public Date getValidUntil() {
            return this.validUntil;
        }
        public String getComment() {
            return this.comment;
        }
        public FacilityLicenseTypes getLicenseType() {
            return this.licenseType;
        }


    /**
    * Parcelable implementation
    **/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //validFrom
        dest.writeValue(this.validFrom);
        //licenseCount
        dest.writeValue(this.licenseCount);
        //licenseKey
        dest.writeValue(this.licenseKey);
        //durationMonths
        dest.writeValue(this.durationMonths);
        //validUntil
        dest.writeValue(this.validUntil);
        //comment
        dest.writeValue(this.comment);
        //licenseType
        dest.writeValue(this.licenseType);
    }

    /**
     * 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
    * Constructs an instance of <code>CreateFacilityLicenseInput</code>
    **/
    public CreateFacilityLicenseInput() {
       
    }

    /**
    * Creates an instance of <code>CreateFacilityLicenseInput</code> from a Parcel 
    * @param in the Parcel containing items' stream
    * @see CreateFacilityLicenseInputCreator
    **/
    CreateFacilityLicenseInput(Parcel in)
    {

        //validFrom
        this.validFrom = (Date) in.readValue(Date.class.getClassLoader());// The cast is OK

        //licenseCount
        this.licenseCount = (Integer) in.readValue(Integer.class.getClassLoader());// The cast is OK

        //licenseKey
        this.licenseKey = (String) in.readValue(String.class.getClassLoader());// The cast is OK

        //durationMonths
        this.durationMonths = (Integer) in.readValue(Integer.class.getClassLoader());// The cast is OK

        //validUntil
        this.validUntil = (Date) in.readValue(Date.class.getClassLoader());// The cast is OK

        //comment
        this.comment = (String) in.readValue(String.class.getClassLoader());// The cast is OK

        //licenseType
        this.licenseType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());// The cast is OK

    }
}
