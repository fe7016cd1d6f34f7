/*
 * Sends one query string through a Parcel. writeToParcel writes it, and the Parcel constructor
 * reached through CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HighRiskActiveMembersInput implements Parcelable {

    /**
     * This class has no setter for it; only subclasses or classes in this package can assign it.
     */
    protected String query;

    public String getQuery() {
        return query;
    }

    public static final Creator<HighRiskActiveMembersInput> CREATOR = new HighRiskActiveMembersInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(query);
    }

    public HighRiskActiveMembersInput() {
    }

    HighRiskActiveMembersInput(Parcel in) {
        query = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
