/*
 * Carries an Integer id, a serial number and a firmware version as an Android Parcelable.
 * writeToParcel writes the three values in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, keeping nulls as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateEELAppDBInput implements Parcelable {
    public Integer getEelId() {
        return eelId;
    }
    public String getSerialNumber() {
        return serialNumber;
    }
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    protected Integer eelId;
    protected String serialNumber;
    protected String firmwareVersion;

    public static final Creator<UpdateEELAppDBInput> CREATOR = new UpdateEELAppDBInputCreator();

    /**
     * All three fields start null; only subclasses or classes in this package can set them.
     */
    public UpdateEELAppDBInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // eelId is written as a boxed Integer through writeValue, so a null id comes back as null
        // rather than zero.
        out.writeValue(this.eelId);
        out.writeValue(this.serialNumber);
        out.writeValue(this.firmwareVersion);
    }

    UpdateEELAppDBInput(Parcel in) {
        // Reads follow the write order exactly; reading a String slot here would make the Integer
        // cast throw.
        this.eelId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
        this.firmwareVersion = (String) in.readValue(String.class.getClassLoader());
    }
}
