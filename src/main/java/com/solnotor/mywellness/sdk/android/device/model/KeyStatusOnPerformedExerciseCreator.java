/*
 * Supplies the Parcelable creator that rebuilds KeyStatusOnPerformedExercise objects from a Parcel
 * and allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * KeyStatusOnPerformedExerciseCreator类
 */
final class KeyStatusOnPerformedExerciseCreator implements Parcelable.Creator<KeyStatusOnPerformedExercise> {
    /**
     * 从Parcel获取实例
     *
     * @param in 要读取的parcel
     * @return KeyStatusOnPerformedExercise
     */
    @Override
    public KeyStatusOnPerformedExercise createFromParcel(Parcel in) {
        // All reading is handed to the constructor that takes a Parcel, starting at the parcel's
        // current position.
        return new KeyStatusOnPerformedExercise(in);
    }

    /**
     * 数组生成
     *
     * @param size 数组大小
     * @return KeyStatusOnPerformedExercise[]
     */
    @Override
    public KeyStatusOnPerformedExercise[] newArray(int size) {
        // Every slot of the new array is null until filled.
        return new KeyStatusOnPerformedExercise[size];
    }
}
