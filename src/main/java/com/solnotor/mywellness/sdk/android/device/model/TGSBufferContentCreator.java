package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TGSBufferContentCreator类
 */
final class TGSBufferContentCreator implements Parcelable.Creator<TGSBufferContent> {
    /**
     * 从Parcel获取实例
     *
     * @param in 要读取的parcel
     * @return TGSBufferContent
     */
    @Override
    public TGSBufferContent createFromParcel(Parcel in) {
        // Delegates to the package-private Parcel constructor, which reads fields in writeToParcel
        // order.
        return new TGSBufferContent(in);
    }

    /**
     * 数组生成
     *
     * @param size 数组大小
     * @return TGSBufferContent[]
     */
    @Override
    public TGSBufferContent[] newArray(int size) {
        // Elements start as null until filled.
        return new TGSBufferContent[size];
    }
}
