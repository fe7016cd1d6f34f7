/*
 * Holds a facility id, a user id and a list of role strings, set through chained setters that each
 * return the same instance, and carries them across Android Parcels. writeToParcel writes the two
 * ids and then a length-prefixed role list, the package-private Parcel constructor reads them back
 * in that same order, and CREATOR passes each parcel to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Request data for making an existing user a staff member of a facility.
 */
public class CreateStaffMemberFromUserInput implements Parcelable {

    protected String facilityId;
    protected String userId;
    protected List<String> roles;

    public String getFacilityId() {
        return facilityId;
    }

    public CreateStaffMemberFromUserInput setFacilityId(final String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public CreateStaffMemberFromUserInput setUserId(final String userId) {
        this.userId = userId;
        return this;
    }

    public List<String> getRoles() {
        return roles;
    }

    /**
     * The given list is stored as is, not copied, so later changes the caller makes to it show up
     * in this input and in what gets parcelled.
     */
    public CreateStaffMemberFromUserInput setRoles(final List<String> roles) {
        this.roles = roles;
        return this;
    }

    public CreateStaffMemberFromUserInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        dest.writeValue(facilityId);
        dest.writeValue(userId);
        // -1 marks a null roles list, 0 an empty one.
        if (roles != null) {
            dest.writeInt(roles.size());
            for (String item : roles) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    CreateStaffMemberFromUserInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves roles null; otherwise a new LinkedList is built. For example, a
        // count of 2 reads exactly two values after the two ids.
        int rolesSize = in.readInt();
        if (rolesSize >= 0) {
            this.roles = new LinkedList<>();
            for (int index = 0; index < rolesSize; index++) {
                // Each element goes through readValue, so a null entry written by writeValue comes
                // back as null.
                this.roles.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<CreateStaffMemberFromUserInput> CREATOR = new CreateStaffMemberFromUserInputCreator();
}
