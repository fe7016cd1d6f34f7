/*
 * Carries a single nullable check-in flag across a Parcel. The flag starts null and is set through
 * a setter that returns this.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCheckInResult implements Parcelable {

    protected Boolean checkedIn;

    @Override
    public int describeContents() {
        return 0;
    }

    public UserCheckInResult setCheckedIn(Boolean checkedIn) {
        this.checkedIn = checkedIn;
        return this;
    }

    /**
     * Reads back the one Boolean written by writeToParcel. A null flag stays null, so after the
     * round trip it is still distinct from FALSE.
     */
    UserCheckInResult(Parcel in) {
        this.checkedIn = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserCheckInResult> CREATOR = new UserCheckInResultCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.checkedIn);
    }

    public UserCheckInResult() {
    }
}
