/*
 * Holds an equipment identifier and a user identifier and copies them through an Android Parcel,
 * equipmentId first, then userId.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPersonalRecordsReachablesOnEquipmentInput implements Parcelable
{
    protected String equipmentId;
    protected String userId;

    public String getEquipmentId()
    {
        return this.equipmentId;
    }

    public String getUserId()
    {
        return this.userId;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The constructor reads equipmentId then userId; as both are strings, changing the order
        // on one side only would swap them without any error.
        parcel.writeValue(this.equipmentId);
        parcel.writeValue(this.userId);
    }

    public MyPersonalRecordsReachablesOnEquipmentInput()
    {
    }

    /**
     * Package-private, so only code in this package can rebuild an instance from a Parcel.
     */
    MyPersonalRecordsReachablesOnEquipmentInput(Parcel parcel)
    {
        this.equipmentId = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentInput> CREATOR = new MyPersonalRecordsReachablesOnEquipmentInputCreator();
}
