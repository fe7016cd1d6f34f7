/*
 * Supplies the Parcelable creator that rebuilds DeviceBufferBytesResult objects from a Parcel and
 * allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DeviceBufferBytesResultCreator类
 */
final class DeviceBufferBytesResultCreator implements Parcelable.Creator<DeviceBufferBytesResult> {
    /**
     * 从Parcel获取实例
     *
     * @param in 要读取的parcel
     * @return DeviceBufferBytesResult
     */
    @Override
    public DeviceBufferBytesResult createFromParcel(Parcel in) {
        // All reading is handed to the constructor that takes a Parcel, starting at the parcel's
        // current position.
        return new DeviceBufferBytesResult(in);
    }

    /**
     * 数组生成
     *
     * @param size 数组大小
     * @return DeviceBufferBytesResult[]
     */
    @Override
    public DeviceBufferBytesResult[] newArray(int size) {
        // Every slot of the new array is null until filled.
        return new DeviceBufferBytesResult[size];
    }
}
