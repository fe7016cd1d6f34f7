package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * writeToParcel and the Parcel constructor must keep the order facilityId, startDate,
 * contractType; a mismatch reads values into the wrong fields or fails a cast.
 */
public class CreateFacilityContractInput  implements Parcelable  {
     protected String facilityId;
     /**
      * Written through writeValue as a Serializable, so a null date stays null after the round
      * trip.
      */
     protected Date startDate;
     protected String contractType;

    public static final Parcelable.Creator<CreateFacilityContractInput> CREATOR = new CreateFacilityContractInputCreator();

        public String getFacilityId() {
            return this.facilityId;
        }
        public Date getStartDate() {
            return this.startDate;
        }
        public String getContractType() {
            return this.contractType;
        }


    /**
    * Parcelable implementation
    **/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //facilityId
        dest.writeValue(this.facilityId);
        //startDate
        dest.writeValue(this.startDate);
        //contractType
        dest.writeValue(this.contractType);
    }

    /**
     * No file descriptors are written, so 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
    * Constructs an instance of <code>CreateFacilityContractInput</code>
    **/
    public CreateFacilityContractInput() {
       
    }

    /**
    * Creates an instance of <code>CreateFacilityContractInput</code> from a Parcel 
    * @param in the Parcel containing items' stream
    * @see CreateFacilityContractInputCreator
    **/
    CreateFacilityContractInput(Parcel in)
    {

        //facilityId
        this.facilityId = (String) in.readValue(String.class.getClassLoader());// The cast is OK

        //startDate
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());// The cast is OK

        //contractType
        this.contractType = (String) in.readValue(String.class.getClassLoader());// The cast is OK

    }
}
