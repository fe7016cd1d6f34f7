/*
 * Describes a group with flags, limits, a creation date and a list of CMGroupRule, and copies it
 * through an Android Parcel. Fluent setters each assign one field and return this for chaining.
 * writeToParcel writes the scalar fields, then the rules list as a size and its items, then the
 * remaining fields, and the Parcel constructor reads exactly that sequence; the two methods form
 * one layout and have to be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class Group implements Parcelable
{
    public static final Creator<Group> CREATOR = new GroupCreator();

    protected Integer groupId;

    protected String name;

    protected Boolean visible;

    protected Boolean deletable;

    protected Integer maxMembers;

    protected Boolean editable;

    protected Boolean archived;

    protected String type;

    protected Date creationDate;

    /**
     * rules is the only collection in the parcel, and it sits in the middle of the layout, between
     * creationDate and description.
     */
    protected List<CMGroupRule> rules;

    protected String description;

    protected Boolean enabled;

    protected Boolean locked;

    protected Boolean shared;

    protected Boolean defaultGroup;

    public Group setGroupId(Integer groupId) {
        this.groupId = groupId;
        return this;
    }

    public Group setName(String name) {
        this.name = name;
        return this;
    }

    public Group setDescription(String description) {
        this.description = description;
        return this;
    }

    public Group setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Group setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }


    public Group setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public Group setEditable(Boolean editable) {
        this.editable = editable;
        return this;
    }

    public Group setDeletable(Boolean deletable) {
        this.deletable = deletable;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(groupId);
        dest.writeValue(name);
        dest.writeValue(visible);
        dest.writeValue(deletable);
        dest.writeValue(maxMembers);
        dest.writeValue(editable);
        dest.writeValue(archived);
        dest.writeValue(type);
        dest.writeValue(creationDate);
        // The rules count is written with writeInt, not writeValue, so it has no type tag; the
        // reader must call readInt at this same point.
        if (rules!=null)
        {
            dest.writeInt(rules.size());
            for (CMGroupRule item : rules) {
                dest.writeValue(item);
            }
        }
        else
        {
            // -1 marks a null rules list; with two rules the stream instead holds 2 followed by
            // two tagged CMGroupRule values.
            dest.writeInt(-1);
        }
        // The fields after the list can only be read once every rule has been consumed, so a wrong
        // count shifts description, enabled, locked, shared and defaultGroup.
        dest.writeValue(description);
        dest.writeValue(enabled);
        dest.writeValue(locked);
        dest.writeValue(shared);
        dest.writeValue(defaultGroup);
    }

    /**
     * Leaves every field null until a setter assigns it.
     */
    public Group() { }

    public Group setType(String type) {
        this.type = type;
        return this;
    }

    public Group setMaxMembers(Integer maxMembers) {
        this.maxMembers = maxMembers;
        return this;
    }

    public Group setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }


    /**
     * Mirrors writeToParcel field for field; each cast assumes the value at that position has the
     * expected type.
     */
    Group(Parcel in)
    {
        this.groupId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.visible = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.deletable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.maxMembers = (Integer)in.readValue(Integer.class.getClassLoader());
        this.editable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.archived = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.type = (String)in.readValue(String.class.getClassLoader());
        this.creationDate = (Date)in.readValue(Date.class.getClassLoader());
        int size = in.readInt();
        // A size of -1 leaves rules null, while 0 yields an empty LinkedList, so callers see the
        // same null or empty state that was written.
        if (size>=0) {
            LinkedList<CMGroupRule> eleList = new LinkedList<CMGroupRule>();
            for (int index = 0; index < size; ++index) {
                eleList.add((CMGroupRule) in.readValue(CMGroupRule.class.getClassLoader()));
            }
            this.rules = eleList;
        }
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.locked = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.shared = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.defaultGroup = (Boolean)in.readValue(Boolean.class.getClassLoader());

    }

    public Group setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public Group setShared(Boolean shared) {
        this.shared = shared;
        return this;
    }

    public Group setRules(List<CMGroupRule> rules) {
        this.rules = rules;
        return this;
    }

    public Group setDefaultGroup(Boolean defaultGroup) {
        this.defaultGroup = defaultGroup;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
