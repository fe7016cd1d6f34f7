/*
 * Describes one facility user: ids, email, assigned groups and staff, privacy settings and
 * membership, with chained setters, getters and Parcelable support. writeToParcel writes the three
 * strings, then the two size-prefixed lists, then privacySettings and membership, and the Parcel
 * constructor reads the same sequence back. Any field that is added, removed or reordered must be
 * changed in both methods together, because the reader relies only on position. Getters and
 * setters hand over the stored references themselves, so callers share the lists and objects with
 * this instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataResult implements Parcelable {
    public GetFacilityUserDataResult() {
    }

    protected String userId;
    protected String externalId;
    protected String email;
    /**
     * Null and empty are distinct states for both lists, and the parcel format keeps that
     * difference.
     */
    protected List<AssignedGroup> groups;
    protected List<AssignedStaff> staff;
    protected FacilityPrivacySettings privacySettings;
    protected Membership membership;

    /**
     * External id
     */
    public GetFacilityUserDataResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    /**
     * Facility user unique id
     */
    public GetFacilityUserDataResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Facility user unique id
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * Facility user groups
     */
    public List<AssignedGroup> getGroups() {
        // Returns the live list, which may be null when no list was set or when a -1 count was
        // read.
        return this.groups;
    }

    /**
     * Facility user membership data
     */
    public Membership getMembership() {
        return this.membership;
    }

    /**
     * Email address
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * Facility user privacy configuration
     */
    public FacilityPrivacySettings getPrivacySettings() {
        return this.privacySettings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.userId);
        out.writeValue(this.externalId);
        out.writeValue(this.email);
        // Each list is written as its size and then its items, with -1 in place of the size when
        // the list is null; for two groups the stream holds 2, group, group.
        if (this.groups != null) {
            out.writeInt(this.groups.size());
            for (AssignedGroup item : this.groups) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.staff != null) {
            out.writeInt(this.staff.size());
            for (AssignedStaff item : this.staff) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        // Nested objects go through writeValue, which records their type so that readValue can
        // rebuild them, and which accepts null.
        out.writeValue(this.privacySettings);
        out.writeValue(this.membership);
    }

    /**
     * External id
     */
    public String getExternalId() {
        return this.externalId;
    }

    public static final Creator<GetFacilityUserDataResult> CREATOR = new GetFacilityUserDataResultCreator();

    GetFacilityUserDataResult(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        // The groups count must be read before the staff count because they were written in that
        // order.
        int groupsItemCount = in.readInt();
        if (groupsItemCount >= 0) {
            // Lists are rebuilt as LinkedList regardless of the List type that was written.
            this.groups = new LinkedList<>();
            for (int i = 0; i < groupsItemCount; i++) {
                this.groups.add((AssignedGroup) in.readValue(AssignedGroup.class.getClassLoader()));
            }
        }
        int staffItemCount = in.readInt();
        if (staffItemCount >= 0) {
            this.staff = new LinkedList<>();
            for (int i = 0; i < staffItemCount; i++) {
                this.staff.add((AssignedStaff) in.readValue(AssignedStaff.class.getClassLoader()));
            }
        }
        // privacySettings and membership are read last, matching their place at the end of
        // writeToParcel.
        this.privacySettings = (FacilityPrivacySettings) in.readValue(FacilityPrivacySettings.class.getClassLoader());
        this.membership = (Membership) in.readValue(Membership.class.getClassLoader());
    }

    /**
     * Facility user list of assigned staff
     */
    public List<AssignedStaff> getStaff() {
        return this.staff;
    }

    /**
     * Facility user groups
     */
    public GetFacilityUserDataResult setGroups(List<AssignedGroup> groups) {
        this.groups = groups;
        return this;
    }

    /**
     * Facility user privacy configuration
     */
    public GetFacilityUserDataResult setPrivacySettings(FacilityPrivacySettings privacySettings) {
        this.privacySettings = privacySettings;
        return this;
    }

    /**
     * Facility user membership data
     */
    public GetFacilityUserDataResult setMembership(Membership membership) {
        this.membership = membership;
        return this;
    }

    /**
     * Email address
     */
    public GetFacilityUserDataResult setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Facility user list of assigned staff
     */
    public GetFacilityUserDataResult setStaff(List<AssignedStaff> staff) {
        this.staff = staff;
        return this;
    }
}
