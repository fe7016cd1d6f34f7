/*
 * Holds a list of FacilityVisitLogItem entries and moves it through an Android Parcel as a count
 * then the elements, which the constructor reads back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * A user's visit log.
 */
public class VisitLogResult implements Parcelable {

    protected List<FacilityVisitLogItem> items;

    public List<FacilityVisitLogItem> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list itself, not a copy, and returns this for chaining.
     */
    public VisitLogResult setItems(final List<FacilityVisitLogItem> items) {
        this.items = items;
        return this;
    }

    public VisitLogResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        // -1 marks a null items list, 0 an empty one.
        if (items != null) {
            dest.writeInt(items.size());
            for (FacilityVisitLogItem item : items) {
                // writeValue also accepts null, so a null entry inside the list survives the round
                // trip as null.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    VisitLogResult(Parcel in) {
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            // Any count from 0 up creates a fresh LinkedList, so an empty list comes back empty
            // rather than null.
            this.items = new LinkedList<>();
            for (int index = 0; index < itemsSize; index++) {
                this.items.add((FacilityVisitLogItem) in.readValue(FacilityVisitLogItem.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<VisitLogResult> CREATOR = new VisitLogResultCreator();
}
