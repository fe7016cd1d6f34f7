/*
 * Carries a single optional contract number through a Parcel; writeToParcel and the Parcel
 * constructor each handle exactly that one value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RenewNotBaanContractsInput implements Parcelable
{
    protected String contractNumber;

    public String getContractNumber()
    {
        return contractNumber;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(contractNumber);
    }

    public RenewNotBaanContractsInput()
    {
    }

    RenewNotBaanContractsInput(Parcel in)
    {
        // The cast succeeds for a String or for a null written by writeToParcel, so an unset
        // number stays null after unparceling.
        this.contractNumber = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RenewNotBaanContractsInput> CREATOR = new RenewNotBaanContractsInputCreator();
}
