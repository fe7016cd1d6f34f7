/*
 * Holds a named series of trend points, each a BiometricTrendValuesItem, and parcels the name,
 * then the item count, then the items themselves. A null list is written as -1 and read back as
 * null, while an empty list stays empty.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BiometricTrendValues implements Parcelable {

    protected String name;
    protected List<BiometricTrendValuesItem> items;

    public BiometricTrendValues setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Returns the held list itself. After a Parcel round trip it is a LinkedList, so indexed
     * access with get costs time proportional to the position.
     */
    public List<BiometricTrendValuesItem> getItems() {
        return this.items;
    }

    public BiometricTrendValues setItems(List<BiometricTrendValuesItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        if (this.items != null) {
            dest.writeInt(this.items.size());
            for (BiometricTrendValuesItem valuesItemsItem : this.items) {
                dest.writeValue(valuesItemsItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public BiometricTrendValues() {
    }

    public String getName() {
        return this.name;
    }

    BiometricTrendValues(Parcel in) {
        // The name is read first and then the count, matching the write order; a negative count
        // leaves items null.
        this.name = (String) in.readValue(String.class.getClassLoader());
        int valuesItemsSize = in.readInt();
        if (valuesItemsSize >= 0) {
            this.items = new LinkedList<BiometricTrendValuesItem>();
            for (int i = 0; i < valuesItemsSize; i++) {
                this.items.add((BiometricTrendValuesItem) in.readValue(BiometricTrendValuesItem.class.getClassLoader()));
            }
        }
    }

    public static final Creator<BiometricTrendValues> CREATOR = new BiometricTrendValuesCreator();
}
