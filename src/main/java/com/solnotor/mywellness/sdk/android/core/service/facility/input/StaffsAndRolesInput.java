/*
 * Moves an assigned-to value and a staff id through a Parcel; writeToParcel puts assignedTo first
 * and staffId second, and the Parcel constructor reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMTaskAssignedToTypes;

public class StaffsAndRolesInput implements Parcelable{




    protected CMTaskAssignedToTypes assignedTo;
    public CMTaskAssignedToTypes getAssignedTo() { return assignedTo; }




    protected String staffId;
    public String getStaffId() { return staffId; }








    public StaffsAndRolesInput() {
    }



    public static final Parcelable.Creator<StaffsAndRolesInput> CREATOR = new StaffsAndRolesInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(assignedTo);
        out.writeValue(staffId);

    }

    @Override
    public int describeContents() {
        return 0;
    }


    StaffsAndRolesInput(Parcel in) {
        // The CMTaskAssignedToTypes class loader lets readValue resolve that type; swapping these
        // two reads would fail the cast for non-null values.
        this.assignedTo = (CMTaskAssignedToTypes) in.readValue(CMTaskAssignedToTypes.class.getClassLoader());
        this.staffId = (String) in.readValue(String.class.getClassLoader());

    }
}
