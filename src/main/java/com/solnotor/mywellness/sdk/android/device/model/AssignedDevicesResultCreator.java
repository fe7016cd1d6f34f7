package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AssignedDevicesResultCreator类
 */
final class AssignedDevicesResultCreator implements Parcelable.Creator<AssignedDevicesResult> {
    /**
     * 从Parcel获取实例
     *
     * @param in 要读取的parcel
     * @return AssignedDevicesResult
     */
    @Override
    public AssignedDevicesResult createFromParcel(Parcel in) {
        // Delegates to the package-private Parcel constructor, which reads fields in writeToParcel
        // order.
        return new AssignedDevicesResult(in);
    }

    /**
     * 数组生成
     *
     * @param size 数组大小
     * @return AssignedDevicesResult[]
     */
    @Override
    public AssignedDevicesResult[] newArray(int size) {
        // Elements start as null until they are filled.
        return new AssignedDevicesResult[size];
    }
}
