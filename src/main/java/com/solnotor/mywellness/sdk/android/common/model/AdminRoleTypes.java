/*
 * Represents the administrator roles as shared constants, each wrapping the role name as text, an
 * enum-like type that can be sent through an Android Parcel. Equality and hashing use only that
 * text, so a role rebuilt from a Parcel, which is a fresh object, still equals its constant;
 * compare with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminRoleTypes implements Parcelable {
    /** HQAdministrator */
    public static AdminRoleTypes hqAdministrator = new AdminRoleTypes("HQAdministrator");
    /** CompanySuperAdmin */
    public static AdminRoleTypes companySuperAdmin = new AdminRoleTypes("CompanySuperAdmin");
    /** CompanyUser */
    public static AdminRoleTypes companyUser = new AdminRoleTypes("CompanyUser");
    /** CompanyAdministrator */
    public static AdminRoleTypes companyAdministrator = new AdminRoleTypes("CompanyAdministrator");
    /** undefined */
    public static AdminRoleTypes undefined = new AdminRoleTypes("_UNDEFINED_");

    private final String value;

    public static final Parcelable.Creator<AdminRoleTypes> CREATOR = new AdminRoleTypesCreator();

    /**
     * Matches the four role names exactly and case-sensitively; null yields null, and anything
     * else, for example "companyuser", yields undefined.
     */
    public static AdminRoleTypes fromString(String value){
        if (value == null) return null;
        if (value.equals("HQAdministrator")) return hqAdministrator;
        if (value.equals("CompanySuperAdmin")) return companySuperAdmin;
        if (value.equals("CompanyUser")) return companyUser;
        if (value.equals("CompanyAdministrator")) return companyAdministrator;

        return undefined;
    }

    @Override
    public boolean equals(Object o) {

        if (o instanceof AdminRoleTypes)
        {
            return value.equals(((AdminRoleTypes)o).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole state is one string, which the Parcel constructor reads back with a single
        // matching call.
        dest.writeString(value);
    }

    private AdminRoleTypes(String value) {
        this.value = value;
    }

    AdminRoleTypes(Parcel src) {
        this.value = src.readString();
    }
}
