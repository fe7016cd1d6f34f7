/*
 * Sends one filter string through a Parcel. writeToParcel writes it as a single tagged value, and
 * the Parcel constructor reached through CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HighRiskActiveMembersFiltersInput implements Parcelable {

    /**
     * This class has no setter for it, so only subclasses or code in this package can assign it;
     * otherwise it stays null.
     */
    protected String filter;

    public String getFilter() {
        return filter;
    }

    public static final Creator<HighRiskActiveMembersFiltersInput> CREATOR = new HighRiskActiveMembersFiltersInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(filter);
    }

    public HighRiskActiveMembersFiltersInput() {
    }

    HighRiskActiveMembersFiltersInput(Parcel in) {
        filter = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
