package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 Assigned group.
 */
public class AssignedGroup implements Parcelable {
    /** Assigned group Id */
    protected Integer groupId;

    /** Assigned group type */
    protected GroupTypes groupType;

    /** Group assigned name */
    protected String name;

    /** Whether this group can be notified */
    protected Boolean notifiable;

    /** Whether this group is active */
    protected Boolean active;

    /** Maximum number of members that a group can have */
    protected Integer maxMembers;

    /**
     * Default constructor
     */
    public AssignedGroup() {
        super();
    }

    /**
     * Get value of GroupId Assigned group Id
     *
     * @return the property value
     */
    public Integer getGroupId() {
        // The getters return null when a value was never set or was null in the Parcel.
        return groupId;
    }

    /**
     * Get value of Active Whether this group is active
     *
     * @return the property value
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * Get value of Notifiable Whether this group can be notified
     *
     * @return the property value
     */
    public Boolean getNotifiable() {
        return notifiable;
    }

    /**
     * Get value of Name Group assigned name
     *
     * @return the property value
     */
    public String getName() {
        return name;
    }

    /**
     * Get value of GroupType Assigned group type
     *
     * @return the property value
     */
    public GroupTypes getGroupType() {
        return groupType;
    }

    /**
     * Sets new value of Active Whether this group is active
     *
     * @param active new value
     * @return this object
     */
    public AssignedGroup setActive(Boolean active) {
        // Setters return this so calls can be chained.
        this.active = active;
        return this;
    }

    /**
     * Sets new value of GroupId Assigned group Id
     *
     * @param groupId new value
     * @return this object
     */
    public AssignedGroup setGroupId(Integer groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * Sets new value of Name Group assigned name
     *
     * @param name new value
     * @return this object
     */
    public AssignedGroup setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets new value of Notifiable Whether this group can be notified
     *
     * @param notifiable new value
     * @return this object
     */
    public AssignedGroup setNotifiable(Boolean notifiable) {
        this.notifiable = notifiable;
        return this;
    }

    /**
     * Get value of MaxMembers Maximum number of members that a group can have
     *
     * @return the property value
     */
    public Integer getMaxMembers() {
        return maxMembers;
    }

    /**
     * Sets new value of MaxMembers Maximum number of members that a group can have
     *
     * @param maxMembers new value
     * @return this object
     */
    public AssignedGroup setMaxMembers(Integer maxMembers) {
        this.maxMembers = maxMembers;
        return this;
    }

    /**
     * Sets new value of GroupType Assigned group type
     *
     * @param groupType new value
     * @return this object
     */
    public AssignedGroup setGroupType(GroupTypes groupType) {
        this.groupType = groupType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The six values form a fixed order, and the Parcel constructor reads them at the same
     * positions. A field added here must also be read there in the same place.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        //Assigned group Id
        out.writeValue(groupId);
        //Assigned group type
        out.writeValue(groupType);
        //Group assigned name
        out.writeValue(name);
        //Whether this group can be notified
        out.writeValue(notifiable);
        //Whether this group is active
        out.writeValue(active);
        //Maximum number of members that a group can have
        out.writeValue(maxMembers);

    }

    /**
     * The casts follow the write order. A misplaced String/Integer read throws ClassCastException,
     * but swapping notifiable and active, both Boolean, would silently swap their values.
     */
    AssignedGroup(Parcel in) {
        groupId = (Integer) in.readValue(Integer.class.getClassLoader());
        // groupType is read with its own class's loader so the class named in the Parcel can be
        // resolved.
        groupType = (GroupTypes) in.readValue(GroupTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        notifiable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        maxMembers = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    /**
     * Parcel looks up this static field by the name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<AssignedGroup> CREATOR = new AssignedGroupCreator();

}
