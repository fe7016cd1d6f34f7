/*
 * Bundles a GreenData payload with an Integer result code, both optional and set through chainable
 * setters, and moves the pair across a Parcel in data-then-code order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GreenDataResult implements Parcelable {

    protected GreenData data;

    protected Integer resultCode;

    public GreenDataResult setData(GreenData data) {
        this.data = data;
        return this;
    }

    public GreenDataResult setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
        return this;
    }


    public GreenDataResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // As a Parcelable, data is written along with its class name, and the constructor's
        // readValue uses GreenData's class loader to rebuild it; a null data field is written as a
        // null tag and read back as null.
        out.writeValue(this.data);
        out.writeValue(this.resultCode);
    }

    public static final Creator<GreenDataResult> CREATOR = new GreenDataResultCreator();

    GreenDataResult(Parcel in) {
        this.data = (GreenData)in.readValue(GreenData.class.getClassLoader());
        this.resultCode = (Integer)in.readValue(Integer.class.getClassLoader());
    }

}
