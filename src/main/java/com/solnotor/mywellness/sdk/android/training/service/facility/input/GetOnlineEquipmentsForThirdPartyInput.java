/*
 * Wraps a connected device type and a partner id as a Parcelable request input with getters only.
 * Both values are written and read back in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public class GetOnlineEquipmentsForThirdPartyInput implements Parcelable {

    /**
     * Static creator that the framework uses to unparcel this type.
     */
    public static final Creator<GetOnlineEquipmentsForThirdPartyInput> CREATOR = new GetOnlineEquipmentsForThirdPartyInputCreator();
    protected ConnectedDeviceTypes deviceType;
    protected String partnerId;

    public ConnectedDeviceTypes getDeviceType() {
        return this.deviceType;
    }

    public String getPartnerId() {
        return this.partnerId;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // deviceType first, partnerId second; writeValue tags each, so null values still take a
        // slot.
        dest.writeValue(this.deviceType);
        dest.writeValue(this.partnerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GetOnlineEquipmentsForThirdPartyInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    GetOnlineEquipmentsForThirdPartyInput(Parcel in) {
        // Reads in write order; reading the String slot first would make the ConnectedDeviceTypes
        // cast throw ClassCastException.
        this.deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.partnerId = (String) in.readValue(String.class.getClassLoader());
    }
}
