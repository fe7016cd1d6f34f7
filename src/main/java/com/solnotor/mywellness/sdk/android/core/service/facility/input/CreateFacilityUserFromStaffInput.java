package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * staffId is written before userName, and the Parcel constructor must read them in that same
 * order; swapping them would silently exchange the two strings.
 */
public class CreateFacilityUserFromStaffInput  implements Parcelable  {
     protected String staffId;
     protected String userName;

    /**
     * Delegates to the package-private constructor that reads this layout.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromStaffInput> CREATOR = new CreateFacilityUserFromStaffInputCreator();

        public String getStaffId() {
            return this.staffId;
        }
        public String getUserName() {
            return this.userName;
        }


    /**
    * Parcelable implementation
    **/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //staffId
        dest.writeValue(this.staffId);
        //userName
        dest.writeValue(this.userName);
    }

    /**
     * Only strings are written, so no file descriptors are declared.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
    * Constructs an instance of <code>CreateFacilityUserFromStaffInput</code>
    **/
    public CreateFacilityUserFromStaffInput() {
       
    }

    /**
    * Creates an instance of <code>CreateFacilityUserFromStaffInput</code> from a Parcel 
    * @param in the Parcel containing items' stream
    * @see CreateFacilityUserFromStaffInputCreator
    **/
    CreateFacilityUserFromStaffInput(Parcel in)
    {

        //staffId
        this.staffId = (String) in.readValue(String.class.getClassLoader());// The cast is OK

        //userName
        this.userName = (String) in.readValue(String.class.getClassLoader());// The cast is OK

    }
}
