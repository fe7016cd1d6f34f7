/*
 * Holds the result of a physical activity search: the search term, a total count and a list of
 * item records, set through chained setters and sent across Android boundaries as a Parcelable.
 * The write and read methods must agree on one order of fields, with the list last.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the result of a search of physical activities.
 */
public class AdvancedPhysicalActivitiesSearchResult implements Parcelable {

    protected Integer totalCount;
    protected String searchTerm;
    protected List<AdvancedPhysicalActivityItem> items;

    public AdvancedPhysicalActivitiesSearchResult() {
    }

    public AdvancedPhysicalActivitiesSearchResult setTotalCount(Integer value) {
        this.totalCount = value;
        return this;
    }

    public AdvancedPhysicalActivitiesSearchResult setSearchTerm(String value) {
        this.searchTerm = value;
        return this;
    }

    public AdvancedPhysicalActivitiesSearchResult setItems(List<AdvancedPhysicalActivityItem> value) {
        this.items = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // searchTerm is written before totalCount, the reverse of their declaration order, and the
        // constructor reads them in that same reversed order.
        dest.writeValue(searchTerm);
        dest.writeValue(totalCount);
        // A null items list writes -1 in place of a size. The constructor creates a list only for
        // a size of 0 or more, so null survives the round trip and an empty list stays empty.
        if (items != null) {
            dest.writeInt(items.size());
            for (AdvancedPhysicalActivityItem i : items) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    AdvancedPhysicalActivitiesSearchResult(Parcel parcel) {
        searchTerm = (String) parcel.readValue(String.class.getClassLoader());
        totalCount = (Integer) parcel.readValue(Integer.class
                .getClassLoader());
        int sizeItems = parcel.readInt();
        if (sizeItems >= 0) {
            items = new LinkedList<AdvancedPhysicalActivityItem>();
            for (int i = 0; i < sizeItems; i++) {
                AdvancedPhysicalActivityItem v = (AdvancedPhysicalActivityItem) parcel
                        .readValue(AdvancedPhysicalActivityItem.class
                                .getClassLoader());
                items.add(v);
            }
        }
    }

    public static final Creator<AdvancedPhysicalActivitiesSearchResult> CREATOR = new AdvancedPhysicalActivitiesSearchResultCreator();
}
