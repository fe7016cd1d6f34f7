/*
 * Parcelable input pairing a user id with a list of device settings. The list is written as a
 * count and its elements, followed by the user id, and the Parcel constructor reads them back in
 * exactly that sequence.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.util.LinkedList;
import java.util.List;

/**
 * SetUserDeviceSettingInput类
 */
public class SetUserDeviceSettingInput implements Parcelable {
    protected List<DeviceSetting> deviceSettings;
    protected String userId;
    public static final Creator<SetUserDeviceSettingInput> CREATOR = new SetUserDeviceSettingInputCreator();

    public List<DeviceSetting> getDeviceSettings() {
        return deviceSettings;
    }

    public String getUserId() {
        return userId;
    }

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
                // -1 marks a null list, so the reader can tell it apart from an empty one, which
                // is written as 0.
                dest.writeInt(-1);
            }
        }
        dest.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SetUserDeviceSettingInput() { }

    SetUserDeviceSettingInput(Parcel in) {
        final int deviceSettingsLimit = in.readInt();
        if (deviceSettingsLimit >= 0) {
            this.deviceSettings = new LinkedList<DeviceSetting>();
            for (int i = 0; i < deviceSettingsLimit; i++) {
                this.deviceSettings.add((DeviceSetting) in.readValue(DeviceSetting.class.getClassLoader()));
            }
        }
        // userId is read only after the counted settings. If the count did not match the elements
        // written, this read would land on the wrong value.
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

}
