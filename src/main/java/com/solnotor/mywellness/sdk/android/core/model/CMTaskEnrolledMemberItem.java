/*
 * A read-only parcelable pairing of a member id with a task status. It has no setters, so values
 * come only from the Parcel constructor, or from code in this package or a subclass, because the
 * fields are protected.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;

public class CMTaskEnrolledMemberItem implements Parcelable {

    protected String memberId;
    protected CMTaskStatusTypes status;

    public CMTaskEnrolledMemberItem() {
    }

    /**
     * Returns null if the instance was built with the empty constructor and never filled.
     */
    public String getMemberId() { return memberId; }

    public CMTaskStatusTypes getStatus() { return status; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written before the status, and the Parcel constructor reads them back in that
        // order.
        dest.writeValue(this.memberId);
        dest.writeValue(this.status);
    }

    CMTaskEnrolledMemberItem(Parcel in) {
        this.memberId = (String) in.readValue(String.class.getClassLoader());
        this.status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
    }

    /**
     * Android finds this field by name when unparceling.
     */
    public static final Parcelable.Creator<CMTaskEnrolledMemberItem> CREATOR = new CMTaskEnrolledMemberItemCreator();
}
