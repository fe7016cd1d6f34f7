/*
 * Wraps a list of physical activity items for passing in a Parcel. It writes a count and then each
 * element, with -1 standing for a null list, and the package-private constructor reads them back
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetDailyVideosResult implements Parcelable {
    public static final Creator<GetDailyVideosResult> CREATOR = new GetDailyVideosResultCreator();

    protected List<PhysicalActivityItem> physicalActivityItems;

    public GetDailyVideosResult setPhysicalActivityItems(List<PhysicalActivityItem> physicalActivityItems) {
        this.physicalActivityItems = physicalActivityItems;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // Each item goes through writeValue, so it must be a type writeValue can flatten, such as
        // a Parcelable; otherwise writing throws at runtime.
        if (null != physicalActivityItems) {
            out.writeInt(physicalActivityItems.size());
            for (PhysicalActivityItem tmpPhysicalActivityItem : physicalActivityItems) {
                out.writeValue(tmpPhysicalActivityItem);
            }
    	}
        else {
            out.writeInt(-1);
        }
    }

    public GetDailyVideosResult() {
    }

    GetDailyVideosResult(Parcel in) {
    	int physicalActivityItemsSize = in.readInt();
        // Counts below zero leave the field null. A count of zero gives an empty LinkedList, so
        // null and empty stay distinct after the round trip.
        if (physicalActivityItemsSize >= 0) {
            physicalActivityItems = new LinkedList<PhysicalActivityItem>();
            for (int i = 0; i < physicalActivityItemsSize; i++) {
                physicalActivityItems.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
    	}
    }

    @Override
	public int describeContents() {
        return 0;
    }
}
