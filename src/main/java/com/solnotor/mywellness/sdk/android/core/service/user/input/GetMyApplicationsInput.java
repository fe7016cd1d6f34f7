/*
 * Parcelable holder for one user id; writeToParcel writes it as a single tagged value, and the
 * Parcel constructor behind CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyApplicationsInput implements Parcelable {
    /**
     * Protected with no setter, so only code in this package, a subclass or the Parcel constructor
     * can set it.
     */
    protected String userId;

    public String getUserId() {
        return userId;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null distinct from a value, so an unset id reads back as null.
        dest.writeValue(userId);
    }

    public GetMyApplicationsInput() {
    }

    GetMyApplicationsInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetMyApplicationsInput> CREATOR = new GetMyApplicationsInputCreator();
}
