/*
 * Describes an item that can be assigned to a task, holding name, title, tags, item type, id,
 * display name and role ids, with fluent setters that return this and no getters, so the fields
 * are reached through the parcel or by subclasses and classes in this package. The fields are
 * parceled in the order name, title, tags, itemType, id, displayName, roleIds, and the
 * package-private Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayTaskAssignableItem implements Parcelable {

    protected String title;
    protected List<String> tags;
    protected ItemType itemType;
    protected String name;

    public DisplayTaskAssignableItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public DisplayTaskAssignableItem setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(title);
        // A null tags list is written as -1 so it comes back null; an empty list is written as 0
        // and comes back as an empty LinkedList.
        if (tags != null){
            dest.writeInt(tags.size());
            for (String item : tags) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // itemType goes through writeValue and is read back with ItemType's class loader, so
        // ItemType must be a type writeValue can encode.
        dest.writeValue(itemType);
        dest.writeValue(id);
        dest.writeValue(displayName);
        // roleIds is written as one List value, without the count prefix used for tags.
        dest.writeValue(roleIds);
    }

    public DisplayTaskAssignableItem() {}

    public DisplayTaskAssignableItem setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Reads must stay in the exact order of writeToParcel; moving one line shifts every later
     * value.
     */
    DisplayTaskAssignableItem(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            tags = new LinkedList<>();
            for(int i = 0; i<tagsSize; i++) {
                tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        itemType = (ItemType) in.readValue(ItemType.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        // Unchecked cast; element types are not verified on read.
        this.roleIds = (List<String>) in.readValue(List.class.getClassLoader());
    }

    public DisplayTaskAssignableItem setItemType(ItemType itemType) {
        this.itemType = itemType;
        return this;
    }

    protected String id;

    public DisplayTaskAssignableItem setId(String id) {
        this.id = id;
        return this;
    }
    protected String displayName;

    public DisplayTaskAssignableItem setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }
    protected List<String> roleIds;

    public DisplayTaskAssignableItem setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
        return this;
    }

    /**
     * Public static final CREATOR is the field Android looks up to unparcel this type.
     */
    public static final Parcelable.Creator<DisplayTaskAssignableItem> CREATOR = new DisplayTaskAssignableItemCreator();
}
