/*
 * Carries a user id and a license key through a Parcel as two optional strings, written and read
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RefreshLiveLicensesInput implements Parcelable
{
    protected String userId;
    protected String licenseKey;

    public String getUserId()
    {
        return userId;
    }

    public String getLicenseKey()
    {
        return licenseKey;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order is the format: userId first, then licenseKey; the constructor below must read
        // them in this order or the two values swap.
        dest.writeValue(userId);
        dest.writeValue(licenseKey);
    }

    public RefreshLiveLicensesInput()
    {
    }

    RefreshLiveLicensesInput(Parcel in)
    {
        this.userId = (String)in.readValue(String.class.getClassLoader());
        this.licenseKey = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RefreshLiveLicensesInput> CREATOR = new RefreshLiveLicensesInputCreator();
}
