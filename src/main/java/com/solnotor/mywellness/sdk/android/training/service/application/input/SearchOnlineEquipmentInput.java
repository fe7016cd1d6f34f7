/*
 * Holds a ConnectedDeviceTypes value, a serial and a locale, and round-trips them through an
 * Android Parcel in that fixed order. The package-private Parcel constructor mirrors writeToParcel
 * step for step, and because parcel entries carry no field names, both methods must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

/**
 * Data for service SearchOnlineEquipment
 */
public class SearchOnlineEquipmentInput implements Parcelable {

    /**
     * The type of the device
     */
    protected ConnectedDeviceTypes deviceType;

    /**
     * The serial code of the equipment
     */
    protected String serial;

    /**
     * The locale
     */
    protected String locale;

    public SearchOnlineEquipmentInput() {
    }

    /**
     * Public methods
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // deviceType is an enum, which writeValue stores through Java serialization; the
        // constructor gets back the same constant, or null if none was set.
        dest.writeValue(deviceType);
        dest.writeValue(serial);
        dest.writeValue(locale);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SearchOnlineEquipmentInput> CREATOR = new SearchOnlineEquipmentInputCreator();

    /**
     * Getters
     */

    public ConnectedDeviceTypes getDeviceType() {
        return deviceType;
    }

    public String getSerial() {
        return serial;
    }

    public String getLocale() {
        return locale;
    }

    SearchOnlineEquipmentInput(Parcel in) {
        deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        serial = (String) in.readValue(String.class.getClassLoader());
        locale = (String) in.readValue(String.class.getClassLoader());
    }

}
