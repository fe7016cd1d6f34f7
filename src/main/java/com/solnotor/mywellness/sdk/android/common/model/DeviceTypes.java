/*
 * An enum-like device type: a fixed set of shared instances, each wrapping one identifier string,
 * plus undefined for any unrecognised text. fromValue turns text into an instance and toString
 * gives the text back. equals and hashCode both use the string, so values work as map keys and
 * still compare equal after a Parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcelable;

public class DeviceTypes implements Parcelable {
    public static DeviceTypes tgs = new DeviceTypes("TGS");
    public static DeviceTypes mwKey = new DeviceTypes("MWKey");
    public static DeviceTypes usb = new DeviceTypes("USB");
    public static DeviceTypes nfc = new DeviceTypes("Nfc");
    public static DeviceTypes facilitySmartTag = new DeviceTypes("FacilitySmartTag");
    public static DeviceTypes thirdPartyMifareId = new DeviceTypes("ThirdPartyMifareId");
    public static DeviceTypes btleMywellnessApp = new DeviceTypes("BtleMywellnessApp");
    public static DeviceTypes solnotorBand = new DeviceTypes("SolnotorBand");
    public static DeviceTypes heartRateMonitor = new DeviceTypes("HeartRateMonitor");
    public static DeviceTypes nfcMywellnessApp = new DeviceTypes("NfcMywellnessApp");
    public static DeviceTypes personalId = new DeviceTypes("PersonalId");
    public static DeviceTypes undefined = new DeviceTypes("_UNDEFINED_");

    /**
     * Lookup is exact and case-sensitive. "Nfc" gives nfc, "NFC" gives undefined, and null gives
     * null. A new constant needs both a field and a line here; otherwise its text maps to
     * undefined.
     */
    public static DeviceTypes fromValue(String value) {
        if(value == null) return null;
        if(value.equals("TGS")) return tgs;
        if(value.equals("MWKey")) return mwKey;
        if(value.equals("USB")) return usb;
        if(value.equals("Nfc")) return nfc;
        if(value.equals("FacilitySmartTag")) return facilitySmartTag;
        if(value.equals("ThirdPartyMifareId")) return thirdPartyMifareId;
        if(value.equals("BtleMywellnessApp")) return btleMywellnessApp;
        if(value.equals("SolnotorBand")) return solnotorBand;
        if(value.equals("HeartRateMonitor")) return heartRateMonitor;
        if(value.equals("NfcMywellnessApp")) return nfcMywellnessApp;
        if(value.equals("PersonalId")) return personalId;
        return undefined;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares strings because the Parcel constructor builds fresh instances; == against the
        // static fields is false for parceled values.
        if(obj instanceof DeviceTypes) return value.equals(((DeviceTypes)obj).value);
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    private final String value;

    private DeviceTypes(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * Creates a new instance from the string rather than returning the matching shared constant.
     */
    DeviceTypes(android.os.Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<DeviceTypes> CREATOR = new DeviceTypesCreator();
}
