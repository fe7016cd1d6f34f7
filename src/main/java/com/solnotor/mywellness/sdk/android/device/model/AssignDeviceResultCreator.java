package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AssignDeviceResultCreator类
 */
final class AssignDeviceResultCreator implements Parcelable.Creator<AssignDeviceResult> {
    /**
     * 从Parcel获取实例
     *
     * @param in 要读取的parcel
     * @return AssignDeviceResult
     */
    @Override
    public AssignDeviceResult createFromParcel(Parcel in) {
        // Delegates to the package-private Parcel constructor, which reads fields in writeToParcel
        // order.
        return new AssignDeviceResult(in);
    }

    /**
     * 数组生成
     *
     * @param size 数组大小
     * @return AssignDeviceResult[]
     */
    @Override
    public AssignDeviceResult[] newArray(int size) {
        // Elements start as null until they are filled.
        return new AssignDeviceResult[size];
    }
}
