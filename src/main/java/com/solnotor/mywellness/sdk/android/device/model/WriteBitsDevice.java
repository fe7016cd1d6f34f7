package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WriteBitsDevice类
 */
public class WriteBitsDevice implements Parcelable {
    protected Integer startBit;
    protected Integer bitCount;
    protected String value;

    /**
     * Sets the startBit property (Integer).
     *
     * @param startBit Value for property
     * @return WriteBitsDevice
     */
    public WriteBitsDevice setStartBit(Integer startBit) {
        this.startBit = startBit;
        return this;
    }

    /**
     * Sets the bitCount property (Integer).
     *
     * @param bitCount Value for property
     * @return WriteBitsDevice
     */
    public WriteBitsDevice setBitCount(Integer bitCount) {
        this.bitCount = bitCount;
        return this;
    }

    public static final Creator<WriteBitsDevice> CREATOR = new WriteBitsDeviceCreator();

    /**
     * Fields are written as startBit, bitCount, value. writeValue accepts null, so unset fields
     * survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startBit);
        dest.writeValue(bitCount);
        dest.writeValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public WriteBitsDevice() { }

    /**
     * Sets the value property (String).
     *
     * @param value Value for property
     * @return WriteBitsDevice
     */
    public WriteBitsDevice setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Must read in the same order as writeToParcel. Swapping either side shifts every field and
     * can make these casts fail.
     */
    WriteBitsDevice(Parcel in) {
        this.startBit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bitCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.value = (String) in.readValue(String.class.getClassLoader());
    }

}
