/*
 * Carries a user id and a log book item id through a Parcel, user first. Only getters are offered,
 * so values arrive through the Parcel constructor or through code in the package or in subclasses.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class DeleteLogBookItemInput implements Parcelable {

    protected String userId;
    protected String logBookItemId;


    /**
     * @return id of the user
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * @return id of the log book item
     */
    public String getLogBookItemId() {
        return this.logBookItemId;
    }



    public DeleteLogBookItemInput() {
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
        dest.writeValue(userId);
        dest.writeValue(logBookItemId);
    }

    // Both values are Strings, so a read order that differs from writeToParcel would quietly swap
    // the user id and the item id.
    DeleteLogBookItemInput(Parcel parcel) {
        userId = (String) parcel.readValue(String.class.getClassLoader());
        logBookItemId = (String) parcel.readValue(String.class.getClassLoader());
    }

    // Android looks up this public static CREATOR field by name when unparcelling.
    public static final Creator<DeleteLogBookItemInput> CREATOR = new DeleteLogBookItemInputCreator();
}
