package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WriteBitsDeviceCreator类
 */
final class WriteBitsDeviceCreator implements Parcelable.Creator<WriteBitsDevice> {
    /**
     * 从Parcel获取实例
     *
     * @param in 要读取的parcel
     * @return WriteBitsDevice
     */
    @Override
    public WriteBitsDevice createFromParcel(Parcel in) {
        // Delegates to the package-private Parcel constructor, which reads fields in writeToParcel
        // order.
        return new WriteBitsDevice(in);
    }

    /**
     * 数组生成
     *
     * @param size 数组大小
     * @return WriteBitsDevice[]
     */
    @Override
    public WriteBitsDevice[] newArray(int size) {
        // Elements start as null until filled.
        return new WriteBitsDevice[size];
    }
}
