/*
 * Wraps a list of SalesforceFacilityStaffs for passing through an Android Parcel, written as an
 * element count and then each element with writeValue, and read back the same way by the Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStaffForSalesForceResult implements Parcelable
{
    public static final Creator<GetStaffForSalesForceResult> CREATOR = new GetStaffForSalesForceResultCreator();

    protected List<SalesforceFacilityStaffs> facilityStaffs;

    public GetStaffForSalesForceResult setFacilityStaffs(List<SalesforceFacilityStaffs> facilityStaffs) {
        this.facilityStaffs = facilityStaffs;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (facilityStaffs!=null)
        {
            dest.writeInt(facilityStaffs.size());
            for (SalesforceFacilityStaffs item : facilityStaffs) {
                dest.writeValue(item);
            }
        }
        else
        {
            // -1 stands for a null list; 0 means a present but empty one, which the reader turns
            // into an empty LinkedList.
            dest.writeInt(-1);
        }
    }

    public GetStaffForSalesForceResult() { }


    GetStaffForSalesForceResult(Parcel in)
    {
        int size = in.readInt();
        if (size>=0) {
            LinkedList<SalesforceFacilityStaffs> eleList = new LinkedList<SalesforceFacilityStaffs>();
            for (int index = 0; index < size; ++index) {
                // Each element is cast back to SalesforceFacilityStaffs, so a value of any other
                // type at this position fails here with a ClassCastException.
                eleList.add((SalesforceFacilityStaffs) in.readValue(SalesforceFacilityStaffs.class.getClassLoader()));
            }
            this.facilityStaffs = eleList;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
