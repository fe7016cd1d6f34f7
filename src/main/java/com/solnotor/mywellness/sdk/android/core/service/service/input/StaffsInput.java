/*
 * A mutable holder for a staff list request with two nullable fields, facilityId and token, set
 * through chainable setters and read by StaffsInputWriter. As a Parcelable, it writes both fields
 * with writeValue, and StaffsInput(Parcel) reads them back in the same order, with CREATOR
 * delegating to StaffsInputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffsInput implements Parcelable
{
    protected String facilityId;
    protected String token;

    public StaffsInput setFacilityId(String facilityId)
    {
        this.facilityId = facilityId;
        return this;
    }

    public StaffsInput setToken(String token)
    {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue records null as well, so an unset field reads back as null, and the order
        // here must match the constructor.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    public StaffsInput()
    {
    }

    public String getFacilityId()
    {
        return this.facilityId;
    }

    public String getToken()
    {
        return this.token;
    }

    /**
     * Reads facilityId first and then token, in the same order writeToParcel wrote them.
     */
    StaffsInput(Parcel in)
    {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<StaffsInput> CREATOR = new StaffsInputCreator();
}
