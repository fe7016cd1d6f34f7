/*
 * Holds the filter strings offered for the members at risk list and carries them across a Parcel.
 * writeToParcel writes a size and then each string, the Parcel constructor reads that same
 * sequence back, and CREATOR invokes that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Filters offered for the members at risk list.
 */
public class FacilityActiveMembersAtRiskFilters implements Parcelable {

    protected List<String> filters;

    public List<String> getFilters() {
        return filters;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getFilters; returns this for chaining.
     */
    public FacilityActiveMembersAtRiskFilters setFilters(final List<String> filters) {
        this.filters = filters;
        return this;
    }

    public FacilityActiveMembersAtRiskFilters() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        // -1 marks a null filters list, 0 an empty one.
        if (filters != null) {
            dest.writeInt(filters.size());
            for (String item : filters) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    FacilityActiveMembersAtRiskFilters(Parcel in) {
        int filtersSize = in.readInt();
        if (filtersSize >= 0) {
            this.filters = new LinkedList<>();
            // Reads exactly filtersSize values, for example 3 strings for a size of 3; the rebuilt
            // list is always a new LinkedList, whatever List type was set.
            for (int index = 0; index < filtersSize; index++) {
                this.filters.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<FacilityActiveMembersAtRiskFilters> CREATOR = new FacilityActiveMembersAtRiskFiltersCreator();
}
