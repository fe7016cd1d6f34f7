package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only its name is known from its callers: they carry it through a Parcel, so it holds no fields yet.
 */
public class DeliverPurchasedContentResult implements Parcelable {


    public DeliverPurchasedContentResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this same order.
    }

    DeliverPurchasedContentResult(Parcel in) {
    }

    public static final Parcelable.Creator<DeliverPurchasedContentResult> CREATOR = new DeliverPurchasedContentResultCreator();
}
