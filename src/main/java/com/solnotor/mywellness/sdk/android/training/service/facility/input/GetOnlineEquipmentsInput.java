/*
 * Holds five optional query values (online flag, facility id, device type, club id, equipment id)
 * as a Parcelable so they can be passed through an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. Each field is an object type, and
 * Parcel.writeValue tags every value, so null fields survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public class GetOnlineEquipmentsInput implements Parcelable {

    public static final Parcelable.Creator<GetOnlineEquipmentsInput> CREATOR = new GetOnlineEquipmentsInputCreator();

    /**
     * Fields are protected and have no setters here, so only subclasses or code in this package
     * can fill them; a plain new instance has all five set to null.
     */
    protected Boolean online;

    protected String facilityId;

    protected ConnectedDeviceTypes deviceType;

    protected String clubId;

    protected String equipmentId;

    public Boolean getOnline() {
        return online;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public ConnectedDeviceTypes getDeviceType() {
        return deviceType;
    }

    public String getClubId() {
        return clubId;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which lets readValue rebuild nulls and
        // the right boxed types without being told the type.
        dest.writeValue(this.online);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.deviceType);
        dest.writeValue(this.clubId);
        dest.writeValue(this.equipmentId);
    }

    public GetOnlineEquipmentsInput() {
    }

    GetOnlineEquipmentsInput(Parcel in) {
        // Reads fields in exactly the order they were written: online, facility, device type,
        // club, equipment. Swapping two of these lines would put values in the wrong fields or
        // fail the cast.
        this.online = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors or other special objects.
        return 0;
    }
}
