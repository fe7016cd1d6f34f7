/*
 * Carries a single user id through a Parcel. writeToParcel writes it and the Parcel constructor
 * reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class DisintegrateInput implements Parcelable {

    protected String userId;


    /**
     * @return id of the user
     */
    public String getUserId() {
        return this.userId;
    }


    public DisintegrateInput() {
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
        // writeValue puts a type tag before the string, so the matching read has to use readValue,
        // not readString. A null id round-trips as null.
        dest.writeValue(userId);
    }

    DisintegrateInput(Parcel parcel) {
        userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<DisintegrateInput> CREATOR = new DisintegrateInputCreator();
}
