/*
 * Holds one ranked, labelled entry with an id and name, built with chained setters and parcelled
 * for passing between Android components.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FiniteSetValue implements Parcelable {
    protected Integer id;

    public FiniteSetValue setId(Integer id) {
        this.id = id;
        return this;
    }
    protected String name;

    public FiniteSetValue setName(String name) {
        this.name = name;
        return this;
    }

    public final static Creator<FiniteSetValue> CREATOR = new FiniteSetValueCreator();

    public FiniteSetValue() {
    }

    /**
     * Reads rank, label, id, name in that order, which is the order writeToParcel writes them; a
     * field added to one side must be added at the same position on the other, since the parcel
     * carries no field names.
     */
    FiniteSetValue(Parcel parcel) {
        this.rank = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
        this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each field is boxed and written with writeValue, so null values survive the round trip
        // instead of becoming zero or empty.
        parcel.writeValue(this.rank);
        parcel.writeValue(this.label);
        parcel.writeValue(id);
        parcel.writeValue(name);
    }

    //region Rank
    /**
     * Gets or sets the Rank
     */
    protected Integer rank;

    /**
     * Sets the Rank
     */
    public FiniteSetValue setRank(final Integer rank) {
        this.rank = rank;
        return this;
    }
    //endregion

    //region (field label)
    /**
     * Gets or sets the Label
     */
    protected String label;

    /**
     * Sets the Label
     */
    public FiniteSetValue setLabel(final String label) {
        this.label = label;
        return this;
    }
    //endregion

}
