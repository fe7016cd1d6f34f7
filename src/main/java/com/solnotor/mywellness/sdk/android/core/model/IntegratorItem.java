/*
 * Holds a number, a text and two string lists, values and tags, and carries them across Android
 * Parcels. The fluent setters return this so calls can be chained, and they keep the given list
 * reference rather than copying it, so later changes by the caller show through. The Parcel
 * constructor must read fields in the same order writeToParcel writes them: number, text, values,
 * tags.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class IntegratorItem implements Parcelable {
    protected Integer number;

    public IntegratorItem setNumber(Integer value) {
        this.number = value;
        return this;
    }
    public Integer getNumber() {
        return this.number;
    }

    protected String text;

    public IntegratorItem setText(String value) {
        this.text = value;
        return this;
    }
    public String getText() {
        return this.text;
    }

    protected List<String> values;

    public IntegratorItem setValues(List<String> value) {
        this.values = value;
        return this;
    }
    public List<String> getValues() {
        return this.values;
    }

    protected List<String> tags;

    public IntegratorItem setTags(List<String> value) {
        this.tags = value;
        return this;
    }
    public List<String> getTags() {
        return this.tags;
    }


    public IntegratorItem(){}

    /**
     * Each list is read as a count followed by that many values; a negative count means the list
     * was null and leaves the field null, while zero yields an empty LinkedList, so null and empty
     * stay distinct after a round trip.
     */
    IntegratorItem(Parcel in){
        this.number = (Integer)in.readValue(Integer.class.getClassLoader());
        this.text = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 2 followed by "a" and "b" rebuilds values as ["a", "b"], while a
        // count of -1 skips the loop and the field stays null.
        int valuesLen = in.readInt();
        if (valuesLen>=0) {
            this.values = new LinkedList<>();
            for (int i=0; i < valuesLen; i++) {
                this.values.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int tagsLen = in.readInt();
        if (tagsLen>=0) {
            this.tags = new LinkedList<>();
            for (int i=0; i < tagsLen; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.number);
        dest.writeValue(this.text);
        // Each list is written with its size first, or -1 when the list is null, so the reader
        // knows how many values follow; items go through writeValue, so null entries survive.
        if (this.values!=null) {
            dest.writeInt(this.values.size());
            for (String item : this.values) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.tags!=null) {
            dest.writeInt(this.tags.size());
            for (String item : this.tags) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<IntegratorItem> CREATOR = new IntegratorItemCreator();
}
