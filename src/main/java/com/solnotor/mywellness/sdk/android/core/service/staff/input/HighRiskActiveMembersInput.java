/*
 * Carries a facility id and a token across a Parcel, facility id first.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HighRiskActiveMembersInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    /**
     * Protected with only a getter, so it is set by a subclass or a class in this package before
     * the object is parcelled.
     */
    protected String facilityId;

    public HighRiskActiveMembersInput() {
    }

    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.facilityId);
        dest.writeValue(token);
    }

    HighRiskActiveMembersInput(Parcel in) {

        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<HighRiskActiveMembersInput> CREATOR = new HighRiskActiveMembersInputCreator();
}
