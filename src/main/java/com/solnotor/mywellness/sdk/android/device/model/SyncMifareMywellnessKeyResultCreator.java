/*
 * Supplies the Parcelable creator that rebuilds SyncMifareMywellnessKeyResult objects from a
 * Parcel and allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SyncMifareMywellnessKeyResultCreator类
 */
final class SyncMifareMywellnessKeyResultCreator implements Parcelable.Creator<SyncMifareMywellnessKeyResult> {
    /**
     * 从Parcel获取实例
     *
     * @param in 要读取的parcel
     * @return SyncMifareMywellnessKeyResult
     */
    @Override
    public SyncMifareMywellnessKeyResult createFromParcel(Parcel in) {
        // All reading is handed to the constructor that takes a Parcel, starting at the parcel's
        // current position.
        return new SyncMifareMywellnessKeyResult(in);
    }

    /**
     * 数组生成
     *
     * @param size 数组大小
     * @return SyncMifareMywellnessKeyResult[]
     */
    @Override
    public SyncMifareMywellnessKeyResult[] newArray(int size) {
        // Every slot of the new array is null until filled.
        return new SyncMifareMywellnessKeyResult[size];
    }
}
