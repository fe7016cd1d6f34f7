/*
 * Holds a list of device settings and carries it between Android components as a Parcelable.
 * writeToParcel writes an element count followed by each setting, and the Parcel constructor reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.util.LinkedList;
import java.util.List;

/**
 * UserDeviceSettingResult类
 */
public class UserDeviceSettingResult implements Parcelable {
    /**
     * Null and empty lists stay distinct through parceling: null is written as a count of -1 and
     * read back as null.
     */
    protected List<DeviceSetting> deviceSettings;

    /**
     * Sets the deviceSettings property (List<DeviceSetting>).
     *
     * @param deviceSettings Value for property
     * @return UserDeviceSettingResult
     */
    public UserDeviceSettingResult setDeviceSettings(List<DeviceSetting> deviceSettings) {
        this.deviceSettings = deviceSettings;
        return this;
    }

    public static final Creator<UserDeviceSettingResult> CREATOR = new UserDeviceSettingResultCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        {
            List<DeviceSetting> list = this.deviceSettings;
            if (list != null) {
                dest.writeInt(list.size());
                for (DeviceSetting deviceSetting : list) {
                    dest.writeValue(deviceSetting);
                }
            } else {
                // The reading constructor leaves the field null for any negative count.
                dest.writeInt(-1);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UserDeviceSettingResult() { }

    UserDeviceSettingResult(Parcel in) {
        final int deviceSettingsLimit = in.readInt();
        // A count of 0 gives an empty list; a count of 3 gives exactly three readValue calls, in
        // the order the settings were written.
        if (deviceSettingsLimit >= 0) {
            this.deviceSettings = new LinkedList<DeviceSetting>();
            for (int i = 0; i < deviceSettingsLimit; i++) {
                this.deviceSettings.add((DeviceSetting) in.readValue(DeviceSetting.class.getClassLoader()));
            }
        }
    }

}
