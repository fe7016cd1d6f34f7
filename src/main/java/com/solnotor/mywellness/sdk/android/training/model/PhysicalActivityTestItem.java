package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements the interface for the physicalActivityTestItem.
 */
public class PhysicalActivityTestItem implements Parcelable {

    protected PhysicalActivitiesTestTypes type;
    protected PhysicalActivityCategoryTestTypes category;
    protected String label;
    protected String note;
    protected List<AerobicTestItem> items;

    /**
     * All fields start null; the setters return this for chaining.
     */
    public PhysicalActivityTestItem() {
    }

    /**
     * Indicates the type of the test.
     * @param value The type
     */
    public PhysicalActivityTestItem setType(PhysicalActivitiesTestTypes value) {
        type = value;
        return this;
    }

    /**
     * Indicates the category of the test.
     * @param value The category
     */
    public PhysicalActivityTestItem setCategory(PhysicalActivityCategoryTestTypes value) {
        category = value;
        return this;
    }

    /**
     * Indicates the label.
     * @param value The label
     */
    public PhysicalActivityTestItem setLabel(String value) {
        label = value;
        return this;
    }

    /**
     * Allows adding notes for the label and type of items.
     * @param value The notes
     */
    public PhysicalActivityTestItem setNote(String value) {
        note = value;
        return this;
    }

    /**
     * A list of aerobic test items related to this test item.
     */
    public PhysicalActivityTestItem setItems(List<AerobicTestItem> value) {
        items = value;
        return this;
    }

    public static final Creator<PhysicalActivityTestItem> CREATOR = new PhysicalActivityTestItemCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is type, category, label, note, then the item list. The Parcel constructor reads
        // in this same order.
        dest.writeValue(type);
        dest.writeValue(category);
        dest.writeValue(label);
        dest.writeValue(note);
        // A size of -1 marks a null list so it is restored as null, while an empty list writes 0
        // and comes back empty.
        if (items != null) {
            dest.writeInt(items.size());
            for(AerobicTestItem value : items) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    PhysicalActivityTestItem(Parcel in) {
        // Each readValue gets the loader of the expected class, and the cast fails if the parcel
        // holds another type at this position.
        type = (PhysicalActivitiesTestTypes)in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        category = (PhysicalActivityCategoryTestTypes)in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
        label = (String)in.readValue(String.class.getClassLoader());
        note = (String)in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        if (size >= 0) {
            // Restored items are always held in a LinkedList, whatever list type was originally
            // set.
            this.items = new LinkedList<AerobicTestItem>();
            for (int i = 0; i < size; i++)
                this.items.add((AerobicTestItem) in.readValue(AerobicTestItem.class.getClassLoader()));
        }
    }
}
