/*
 * Carries a list of StaffAvailabilityItem across an Android Parcel: writeToParcel writes its size
 * then each item, and the package-private Parcel constructor reads that layout back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStaffAvailabilityResult implements Parcelable
{
    public static final Creator<GetStaffAvailabilityResult> CREATOR = new GetStaffAvailabilityResultCreator();

    protected List<StaffAvailabilityItem> availabilities;

    public GetStaffAvailabilityResult setAvailabilities(List<StaffAvailabilityItem> availabilities) {
        this.availabilities = availabilities;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (availabilities!=null)
        {
            dest.writeInt(availabilities.size());
            for (StaffAvailabilityItem item : availabilities) {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
    }

    public GetStaffAvailabilityResult() { }


    GetStaffAvailabilityResult(Parcel in)
    {
        int size = in.readInt();
        // A negative size is the -1 written for a null list, so availabilities stays null; a
        // written size of 3 instead reads three items into a new LinkedList.
        if (size>=0) {
            LinkedList<StaffAvailabilityItem> eleList = new LinkedList<StaffAvailabilityItem>();
            for (int index = 0; index < size; ++index) {
                // readValue is given the item class loader so it can resolve the element type that
                // writeValue recorded.
                eleList.add((StaffAvailabilityItem) in.readValue(StaffAvailabilityItem.class.getClassLoader()));
            }
            this.availabilities = eleList;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
