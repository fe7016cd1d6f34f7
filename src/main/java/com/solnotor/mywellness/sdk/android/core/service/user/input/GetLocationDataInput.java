/*
 * Carries a latitude, a longitude and an address across an Android Parcel. The coordinates are
 * boxed Doubles, so each one may be null. writeToParcel and the Parcel constructor handle the
 * fields in the order latitude, longitude, address.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLocationDataInput implements Parcelable {
    /**
     * Boxed rather than primitive so that a coordinate can be absent; writeValue writes null with
     * its own tag, and readValue returns null rather than 0.0.
     */
    protected Double latitude;
    protected Double longitude;
    protected String address;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fixed order here is the parcel layout that the Parcel constructor reads back.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(address);
    }

    public GetLocationDataInput() {
    }

    GetLocationDataInput(Parcel in) {
        // Casts to Double because writeValue recorded these values with their Double tag; a null
        // stays null.
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetLocationDataInput> CREATOR = new GetLocationDataInputCreator();
}
