/*
 * Supplies the Parcelable creator that rebuilds UserDeviceSettingResult objects from a Parcel and
 * allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UserDeviceSettingResultCreator类
 */
final class UserDeviceSettingResultCreator implements Parcelable.Creator<UserDeviceSettingResult> {
    /**
     * 从Parcel获取实例
     *
     * @param in 要读取的parcel
     * @return UserDeviceSettingResult
     */
    @Override
    public UserDeviceSettingResult createFromParcel(Parcel in) {
        // Reading is handed to the package-private constructor, which reads the count and then the
        // settings.
        return new UserDeviceSettingResult(in);
    }

    /**
     * 数组生成
     *
     * @param size 数组大小
     * @return UserDeviceSettingResult[]
     */
    @Override
    public UserDeviceSettingResult[] newArray(int size) {
        // Every slot of the new array is null until filled.
        return new UserDeviceSettingResult[size];
    }
}
