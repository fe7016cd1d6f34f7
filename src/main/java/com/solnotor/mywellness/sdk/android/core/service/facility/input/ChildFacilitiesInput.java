package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one optional parentFacilityId; writeValue and readValue keep a null value null across
 * the Parcel.
 */
public class ChildFacilitiesInput  implements Parcelable  {
     protected String parentFacilityId;

    /**
     * Instances are rebuilt through the package-private Parcel constructor.
     */
    public static final Parcelable.Creator<ChildFacilitiesInput> CREATOR = new ChildFacilitiesInputCreator();

        public String getParentFacilityId() {
            return this.parentFacilityId;
        }


    /**
    * Parcelable implementation
    **/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //parentFacilityId
        dest.writeValue(this.parentFacilityId);
    }

    /**
     * 0 because only a String is written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
    * Constructs an instance of <code>ChildFacilitiesInput</code>
    **/
    public ChildFacilitiesInput() {
       
    }

    /**
    * Creates an instance of <code>ChildFacilitiesInput</code> from a Parcel 
    * @param in the Parcel containing items' stream
    * @see ChildFacilitiesInputCreator
    **/
    ChildFacilitiesInput(Parcel in)
    {

        //parentFacilityId
        this.parentFacilityId = (String) in.readValue(String.class.getClassLoader());// The cast is OK

    }
}
