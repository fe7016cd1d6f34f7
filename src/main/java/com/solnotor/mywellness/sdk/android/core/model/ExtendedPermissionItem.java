/*
 * Describes one permission by numeric id, name and granted flag, offers chained setters and plain
 * getters, and parcels the three values in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtendedPermissionItem implements Parcelable {
    
    protected Integer permissionId;
    protected String permissionName;
    protected Boolean granted;

    public ExtendedPermissionItem() {}

    /**
     * Setters return this for chaining. All three fields are boxed types, so an unset field reads
     * as null, and getGranted can return null.
     */
    public ExtendedPermissionItem setGranted(Boolean granted) {
        this.granted = granted;
        return this;
    }

    public Boolean getGranted() {
        return granted;
    }

    public ExtendedPermissionItem setPermissionName(String permissionName) {
        this.permissionName = permissionName;
        return this;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public ExtendedPermissionItem setPermissionId(Integer permissionId) {
        this.permissionId = permissionId;
        return this;
    }

    public Integer getPermissionId() {
        return permissionId;
    }

    public static final Parcelable.Creator<ExtendedPermissionItem> CREATOR = new ExtendedPermissionItemCreator();

    //Parcelable stuff
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order id, name, granted must match the reads in the Parcel constructor. writeValue
        // tags nulls, so unset fields come back as null.
        out.writeValue(this.permissionId);
        out.writeValue(this.permissionName);
        out.writeValue(this.granted);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    ExtendedPermissionItem(Parcel in) {
        this.permissionId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.permissionName = (String) in.readValue(String.class.getClassLoader());
        this.granted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
