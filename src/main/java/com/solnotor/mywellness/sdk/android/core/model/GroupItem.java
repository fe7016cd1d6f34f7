/*
 * Holds a single group entry: id, name, type, several Boolean flags, a member limit and a start
 * date. Chained setters fill the fields, and writeToParcel writes all twelve with writeValue in
 * declaration order while the Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GroupItem implements Parcelable
{
    public static final Creator<GroupItem> CREATOR = new GroupItemCreator();

    protected Integer itemId;

    protected String name;

    protected String type;

    protected Boolean selectable;

    protected Boolean enabled;

    protected Boolean archived;

    protected Boolean defaultItem;

    protected Boolean locked;

    protected Boolean hidden;

    protected Boolean pinned;

    protected Integer maxMembers;

    protected Date startDate;

    /**
     * Setters return this, so an item can be built as new
     * GroupItem().setItemId(7).setName(name).setPinned(true).
     */
    public GroupItem setItemId(Integer itemId) {
        this.itemId = itemId;
        return this;
    }

    public GroupItem setName(String name) {
        this.name = name;
        return this;
    }

    public GroupItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public GroupItem setPinned(Boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    public GroupItem setSelectable(Boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    public GroupItem setHidden(Boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    public GroupItem setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Every field goes through writeValue, which records a type tag before the value, so null
        // Integer, Boolean, String and Date fields are preserved as null.
        dest.writeValue(itemId);
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(selectable);
        dest.writeValue(enabled);
        dest.writeValue(archived);
        dest.writeValue(defaultItem);
        dest.writeValue(locked);
        dest.writeValue(hidden);
        dest.writeValue(pinned);
        dest.writeValue(maxMembers);
        // startDate is the last value written; a Date is not one of Parcel's dedicated types, so
        // it travels as a Serializable.
        dest.writeValue(startDate);
    }

    /**
     * No-argument constructor for building an item with setters; all fields start null.
     */
    public GroupItem() { }

    public GroupItem setType(String type) {
        this.type = type;
        return this;
    }

    public GroupItem setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }


    /**
     * The read order here is the contract with writeToParcel: adding a field means placing it at
     * the same position in both methods, otherwise each later value is assigned to the wrong field
     * or fails its cast.
     */
    GroupItem(Parcel in)
    {
        this.itemId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.type = (String)in.readValue(String.class.getClassLoader());
        this.selectable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.archived = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.defaultItem = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.locked = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.hidden = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.pinned = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.maxMembers = (Integer)in.readValue(Integer.class.getClassLoader());
        this.startDate = (Date)in.readValue(Date.class.getClassLoader());

    }

    public GroupItem setDefaultItem(Boolean defaultItem) {
        this.defaultItem = defaultItem;
        return this;
    }

    public GroupItem setMaxMembers(Integer maxMembers) {
        this.maxMembers = maxMembers;
        return this;
    }

    public GroupItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
