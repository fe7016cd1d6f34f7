/*
 * Sends one role string through a Parcel. writeToParcel writes it, and the Parcel constructor
 * reached through CREATOR reads it back. The class has no setter for the role.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RolesInput implements Parcelable {

    protected String      role;

    public String getRole() {
        return role;
    }

    public static final Creator<RolesInput> CREATOR = new RolesInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(role);
    }

    public RolesInput() {
    }

    RolesInput(Parcel in) {
        role = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
