/*
 * Holds the facility, user and device ids that CheckInInputJsonWriter puts in a check-in body, and
 * carries them through a Parcel: writeToParcel writes them, and the constructor behind CREATOR
 * reads them back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class CheckInInput implements Parcelable {

    protected String facilityId;
    protected String userId;
    protected String deviceId;


    /**
     * @return id of the facility
     */          
    public String getFacilityId() {
        return this.facilityId;
    }


    public String getUserId() {
        return this.userId;
    }


    public String getDeviceId() {
        return this.deviceId;
    }


    public CheckInInput() {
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
        // The Parcel constructor reads values back in this same order, so reordering either side
        // swaps the ids; writeValue tags each value, so a null id survives the round trip.
        dest.writeValue(facilityId);
        dest.writeValue(userId);
        dest.writeValue(deviceId);
    }

    CheckInInput(Parcel parcel) {
        facilityId = (String) parcel.readValue(String.class.getClassLoader());
        userId = (String) parcel.readValue(String.class.getClassLoader());
        deviceId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<CheckInInput> CREATOR = new CheckInInputCreator();
}
