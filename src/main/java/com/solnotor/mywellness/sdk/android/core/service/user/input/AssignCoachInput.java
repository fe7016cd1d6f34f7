/*
 * Carries a coach id and a user id through an Android Parcel. writeToParcel writes the two values
 * coach first, and the Parcel constructor reads them back in that same order. The class has
 * getters but no setters, so values arrive only through that constructor or through code in this
 * package or in subclasses.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class AssignCoachInput implements Parcelable {

    protected String coachId;
    protected String userId;


    /**
     * @return coachId
     */
    public String getCoachId() {
        return this.coachId;
    }



    /**
     * @return userId
     */
    public String getUserId() {
        return this.userId;
    }


    public AssignCoachInput() {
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
        dest.writeValue(coachId);
        dest.writeValue(userId);
    }

    // Reads must follow the write order. Both fields are Strings, so a swapped read would not
    // throw but would quietly exchange the coach and user ids.
    AssignCoachInput(Parcel parcel) {
        coachId = (String) parcel.readValue(String.class.getClassLoader());
        userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    // Android finds this public static CREATOR field by name when it rebuilds an instance from a
    // Parcel.
    public static final Creator<AssignCoachInput> CREATOR = new AssignCoachInputCreator();
}
