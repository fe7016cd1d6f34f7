/*
 * Parcels a staff id together with a list of RoleItem. The string goes first, then the list as a
 * size followed by each role, and the Parcel constructor must read in exactly that order or every
 * later value is misread.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStaffContextResult implements Parcelable
{
    public static final Creator<GetStaffContextResult> CREATOR = new GetStaffContextResultCreator();

    protected String staffId;

    protected List<RoleItem> roles;

    public GetStaffContextResult setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue tags the value with its type, so a null staffId survives the round trip as
        // null.
        dest.writeValue(staffId);
        if (roles!=null)
        {
            dest.writeInt(roles.size());
            for (RoleItem item : roles) {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
    }

    public GetStaffContextResult() { }

    public GetStaffContextResult setRoles(List<RoleItem> roles) {
        this.roles = roles;
        return this;
    }

    public String getStaffId() { return this.staffId; }


    GetStaffContextResult(Parcel in)
    {
        this.staffId = (String)in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // Sizes below zero come from the -1 written for a null roles list, which leaves roles
        // null; zero or more builds a LinkedList of that many roles.
        if (size>=0) {
            LinkedList<RoleItem> eleList = new LinkedList<RoleItem>();
            for (int index = 0; index < size; ++index) {
                eleList.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
            this.roles = eleList;
        }

    }

    public List<RoleItem> getRoles() { return this.roles; }

    @Override
    public int describeContents() {
        return 0;
    }

}
