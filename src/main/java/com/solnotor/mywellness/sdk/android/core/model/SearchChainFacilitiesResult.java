/*
 * Holds the result of a chain facility search: a total count and a list of GeoFacilityItem
 * entries, set through chainable setters. As a Parcelable it writes the count, then the list as a
 * size followed by its items, and the Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchChainFacilitiesResult implements Parcelable {
    /**
     * Boxed, so it may be null; it is set separately from facilities, and nothing here checks it
     * against facilities.size().
     */
    protected Integer totalCount;
    protected List<GeoFacilityItem> facilities;

    public SearchChainFacilitiesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalCount);
        // Writes the size, then each item. A null list writes just -1 and an empty list writes 0,
        // so the reader can restore null and empty separately; three items write 3 followed by
        // three values.
        if(facilities != null) {
            dest.writeInt(facilities.size());
            for(GeoFacilityItem item : facilities) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public SearchChainFacilitiesResult() {
        super();
    }

    public SearchChainFacilitiesResult setFacilities(List<GeoFacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchChainFacilitiesResult> CREATOR = new SearchChainFacilitiesResultCreator();

    /**
     * Reads totalCount first, matching the write order, then the list block.
     */
    SearchChainFacilitiesResult(Parcel parcelIn) {
        this.totalCount = (Integer)parcelIn.readValue(Integer.class.getClassLoader());
        {
            int itemCount = parcelIn.readInt();
            // A negative count, written for a null list, leaves facilities null. Otherwise a new
            // LinkedList is filled with itemCount values, each cast to GeoFacilityItem after
            // readValue.
            if (itemCount >= 0) {
                this.facilities = new LinkedList<>();
                for (int i = 0; i < itemCount; i++) {
                    this.facilities.add(
                            (GeoFacilityItem) parcelIn.readValue(GeoFacilityItem.class.getClassLoader()));
                }
            }
        }
    }

    public List<GeoFacilityItem> getFacilities() {
        return facilities;
    }
}
