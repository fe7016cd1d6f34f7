/*
 * Carries a user id and a list of role names through a Parcel. writeToParcel writes the size of
 * the list, then each entry, then the user id. The Parcel constructor reads the count, rebuilds
 * the list from that many entries, and then reads the user id.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class AssignSupportRolesInput implements Parcelable {

    protected String       userId;
    protected List<String> roles;


    /**
     * @return roles to assign
     */
    public List<String> getRoles() {
        return this.roles;
    }

    /**
     * @return user id for which to assign the roles
     */
    public String getUserId() {
        return this.userId;
    }


    public AssignSupportRolesInput() {
    }

    /**
     * ========== PARCELABLE IMPLEMENTATION ====================================
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // a count of -1 marks a null list
        if (this.roles != null) {
            // For roles ["a","b"], the Parcel holds 2, "a", "b" and then the user id. An empty
            // list writes only 0, so empty and null stay distinct on the other side.
            dest.writeInt(this.roles.size());
            for (String item : this.roles) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(userId);
    }

    AssignSupportRolesInput(Parcel parcel) {
        int rolesCount = parcel.readInt();
        // A negative count leaves roles null, so a null list comes back as null rather than as an
        // empty list. Whatever list type was written, a LinkedList is built on reading.
        if (rolesCount >= 0) {
            this.roles = new LinkedList<String>();
            for (int i = 0; i < rolesCount; i++) {
                // Each entry goes through readValue, so a null role that was written reads back as
                // null inside the list.
                this.roles.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<AssignSupportRolesInput> CREATOR = new AssignSupportRolesInputCreator();
}
