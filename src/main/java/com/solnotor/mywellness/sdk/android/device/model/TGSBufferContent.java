/*
 * Wraps a single TGSBufferContentTypes value so it can be passed in a Parcel. A null type is
 * written and read back as null.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description of the TGS buffer content
*/
public class TGSBufferContent implements Parcelable {

    protected com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes type;
    public TGSBufferContent setType(com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes val) { this.type = val; return this; }



    @Override public void writeToParcel(Parcel dest, int flags) {
        // readValue in the Parcel constructor uses the TGSBufferContentTypes class loader to
        // rebuild this value, so compare the result with equals rather than ==.
        dest.writeValue(this.type);
    }

    public TGSBufferContent() {
    }

    TGSBufferContent(Parcel in) {
        this.type = (com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes) in.readValue(com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes.class.getClassLoader());
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<TGSBufferContent> CREATOR = new TGSBufferContentCreator();
}
