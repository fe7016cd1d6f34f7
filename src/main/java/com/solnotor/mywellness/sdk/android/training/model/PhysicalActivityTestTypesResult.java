/*
 * Holds a list of physical activity test items and sends it through Android parcels. The list is
 * written as a count followed by each item, with -1 standing for a null list, and the Parcel
 * constructor rebuilds it into a LinkedList in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements the list of physical activity test items.
 */
public class PhysicalActivityTestTypesResult implements Parcelable {
    protected List<PhysicalActivityTestItem> items;

    public PhysicalActivityTestTypesResult() {
    }

    public PhysicalActivityTestTypesResult setItems(List<PhysicalActivityTestItem> value) {
        items = value;
        return this;
    }


    public static final Creator<PhysicalActivityTestTypesResult> CREATOR = new PhysicalActivityTestTypesResultCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: two items write 2 and then the two items; an empty list writes 0 and reads back
        // as an empty list.
        if (items != null) {
            dest.writeInt(items.size());
            for(PhysicalActivityTestItem value : items) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list, so it reads back as null rather than as an empty list.
            dest.writeInt(-1);
        }
    }

    PhysicalActivityTestTypesResult(Parcel in) {
        int size = in.readInt();
        // A negative count leaves items null.
        if (size >= 0) {
            this.items = new LinkedList<PhysicalActivityTestItem>();
            for (int i = 0; i < size; i++)
                this.items.add((PhysicalActivityTestItem) in.readValue(PhysicalActivityTestItem.class.getClassLoader()));
        }
    }
}
