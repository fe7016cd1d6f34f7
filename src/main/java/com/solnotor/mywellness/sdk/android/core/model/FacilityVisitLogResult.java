/*
 * Wraps the list of visit log items returned by a search and carries it through a Parcel as an
 * item count followed by each item.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the search result from searching facility user visit logs
 */

public class FacilityVisitLogResult implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }


    public FacilityVisitLogResult items (List<FacilityVisitLogItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Returned visit log items
     */
    protected List<FacilityVisitLogItem> items;


    /**
     * Default constructor
     */
    public FacilityVisitLogResult() {
    }


    FacilityVisitLogResult(Parcel in) {
        // A count of -1 marks a null list, so null and empty stay distinct. For example, a
        // two-item list is read as 2 followed by two tagged FacilityVisitLogItem values.
        int items_size = in.readInt();
        if (items_size >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was written; item order is
            // kept.
            this.items = new LinkedList<FacilityVisitLogItem>();
            for (int i = 0;i < items_size;i++) {
                this.items.add(((FacilityVisitLogItem)in.readValue((FacilityVisitLogItem.class.getClassLoader()))));
            }
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<FacilityVisitLogItem> items_p = this.items;
        if (items_p!= null) {
            dest.writeInt(items_p.size());
            for (FacilityVisitLogItem temp: items_p) {
                // writeValue records each item together with its class, so readValue can rebuild
                // it. A null element is written as a null value and read back as null.
                dest.writeValue(temp);
            }
        } else {
            dest.writeInt(-1);
        }
    }


    public static final Parcelable.Creator<FacilityVisitLogResult> CREATOR = new FacilityVisitLogResultCreator();

}
