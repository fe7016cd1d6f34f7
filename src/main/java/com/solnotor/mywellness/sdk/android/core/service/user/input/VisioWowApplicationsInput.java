/*
 * Wraps one applications string so it can travel in a Parcel; writeValue and readValue keep it
 * unchanged, including null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class VisioWowApplicationsInput implements Parcelable {

    /**
     * There is no setter, so only a subclass, same-package code or the Parcel constructor assigns
     * it.
     */
    protected String applications;

    public String getApplications() {
        return applications;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.applications);
    }

    public VisioWowApplicationsInput() {
    }

    /**
     * Reads the single value that writeToParcel wrote.
     */
    VisioWowApplicationsInput(Parcel in) {
        this.applications = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<VisioWowApplicationsInput> CREATOR = new VisioWowApplicationsInputCreator();
}
