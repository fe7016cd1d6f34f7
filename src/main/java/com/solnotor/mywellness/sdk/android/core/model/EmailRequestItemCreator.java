/*
 * Android Parcelable creator for EmailRequestItem; it rebuilds an item by passing the Parcel to
 * that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EmailRequestItemCreator implements Parcelable.Creator<EmailRequestItem> {

    @Override
    public EmailRequestItem createFromParcel(Parcel parcel) {
        return new EmailRequestItem(parcel);
    }

    @Override
    public EmailRequestItem[] newArray(int i) {
        // The array's i slots start out null.
        return new EmailRequestItem[i];
    }
}
