/*
 * Holds a named list of FiniteSetValue entries plus a finite-set id, built with chained setters
 * and parcelled for passing between Android components. The parcel layout is the name, then a
 * count followed by that many values, then finiteSetId, and the constructor and writeToParcel must
 * keep that order in step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FiniteSetRange implements Parcelable {
    protected String finiteSetId;

    public FiniteSetRange setFiniteSetId(String finiteSetId) {
        this.finiteSetId = finiteSetId;
        return this;
    }

    public final static Creator<FiniteSetRange> CREATOR = new FiniteSetRangeCreator();

    public FiniteSetRange() {
    }

    FiniteSetRange(Parcel parcel) {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        int valuesSize = parcel.readInt();
        // A count of -1 leaves values null while 0 yields an empty list, so null and empty stay
        // distinct after the round trip.
        if (valuesSize >= 0) {
            this.values = new LinkedList<>();
            for (int i = 0; i < valuesSize; i++) {
                // Each entry was written by writeValue as a Parcelable, so it is rebuilt through
                // FiniteSetValue's CREATOR, found via that class's loader.
                this.values.add((FiniteSetValue) parcel.readValue(FiniteSetValue.class.getClassLoader()));
            }
        }
        this.finiteSetId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.name);
        if (this.values != null) {
            parcel.writeInt(this.values.size());
            for (FiniteSetValue v : this.values) {
                parcel.writeValue(v);
            }
        } else {
            // -1 marks a null list; a list of two values instead writes 2 followed by both
            // entries.
            parcel.writeInt(-1);
        }
        parcel.writeValue(finiteSetId);
    }

    //region (field name)
    /**
     * Gets or sets the Name
     */
    protected String name;

    /**
     * Sets the Name
     */
    public FiniteSetRange setName(final String name) {
        this.name = name;
        return this;
    }
    //endregion

    //region Values
    /**
     * Gets or sets the Values
     */
    protected List<FiniteSetValue> values;

    /**
     * Sets the Values
     */
    public FiniteSetRange setValues(final List<FiniteSetValue> values) {
        this.values = values;
        return this;
    }
    //endregion

}
