/*
 * Carries a single nullable check-out flag across a Parcel. The flag starts null and is set
 * through a setter that returns this.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCheckOutResult implements Parcelable {

    protected Boolean checkedOut;

    @Override
    public int describeContents() {
        return 0;
    }

    public UserCheckOutResult setCheckedOut(Boolean checkedOut) {
        this.checkedOut = checkedOut;
        return this;
    }

    /**
     * Reads back the one Boolean written by writeToParcel. A null flag stays null, so after the
     * round trip it is still distinct from FALSE.
     */
    UserCheckOutResult(Parcel in) {
        this.checkedOut = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserCheckOutResult> CREATOR = new UserCheckOutResultCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.checkedOut);
    }

    public UserCheckOutResult() {
    }
}
