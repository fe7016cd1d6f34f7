/*
 * Wraps a list of DisplayFinitSetValue entries and carries it through a Parcel as a count followed
 * by each entry, keeping null and empty lists distinct.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayFiniteSet implements Parcelable  {
    protected List<DisplayFinitSetValue> values;

    public DisplayFiniteSet setValues(List<DisplayFinitSetValue> values) {
        this.values = values;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Each element goes through writeValue, which writes it as a Parcelable with its class
        // name. A count of -1 stands for a null list.
        if(values!= null) {
            dest.writeInt(values.size());
            for (DisplayFinitSetValue v : values) {
                dest.writeValue(v);
            }
        } else dest.writeInt(-1);
    }

    public DisplayFiniteSet() {
    }

    public List<DisplayFinitSetValue> getValues() {
        return this.values;
    }

    DisplayFiniteSet(android.os.Parcel in) {
        int valuesSize = in.readInt();
        // A count of zero or more rebuilds a LinkedList of that many entries in write order; -1
        // leaves values null.
        if(valuesSize>=0) {
            values = new LinkedList<DisplayFinitSetValue>();
            for(int i = 0; i < valuesSize; i++) {
                values.add((DisplayFinitSetValue)in.readValue(DisplayFinitSetValue.class.getClassLoader()));
            }
        }
    }


    public static final Parcelable.Creator<DisplayFiniteSet> CREATOR = new DisplayFiniteSetCreator();
}
