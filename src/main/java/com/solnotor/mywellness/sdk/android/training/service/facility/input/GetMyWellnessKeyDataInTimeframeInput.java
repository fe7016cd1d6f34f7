package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * from and to bound the timeframe. Nothing here checks that either is set or that from is not
 * after to.
 */
public class GetMyWellnessKeyDataInTimeframeInput implements Parcelable {

    public static final Creator<GetMyWellnessKeyDataInTimeframeInput> CREATOR = new GetMyWellnessKeyDataInTimeframeInputCreator();
    protected Integer from;
    protected Integer to;

    public Integer getFrom() {
        return this.from;
    }

    public Integer getTo() {
        return this.to;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // from is written first and read first. Both are Integer, so swapping one side would
        // silently reverse the range.
        dest.writeValue(this.from);
        dest.writeValue(this.to);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GetMyWellnessKeyDataInTimeframeInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    GetMyWellnessKeyDataInTimeframeInput(Parcel in) {
        this.from = (Integer) in.readValue(Integer.class.getClassLoader());
        this.to = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
