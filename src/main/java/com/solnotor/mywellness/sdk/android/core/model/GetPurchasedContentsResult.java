/*
 * Holds a list of purchased content items and moves it through an Android Parcel as a count
 * followed by the items, restored in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPurchasedContentsResult implements Parcelable {
    public GetPurchasedContentsResult() {
    }

    protected List<PurchasedContentItem> purchasedContents;

    /**
     * List of purchased contents
     */
    public GetPurchasedContentsResult setPurchasedContents(List<PurchasedContentItem> purchasedContents) {
        this.purchasedContents = purchasedContents;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.purchasedContents != null) {
            out.writeInt(this.purchasedContents.size());
            for (PurchasedContentItem item : this.purchasedContents) {
                out.writeValue(item);
            }
        } else {
            // -1 stands for a null list; a list of two items writes 2 and then both items.
            out.writeInt(-1);
        }
    }

    /**
     * Android's Parcelable contract requires a public static field with exactly this name.
     */
    public static final Creator<GetPurchasedContentsResult> CREATOR = new GetPurchasedContentsResultCreator();

    GetPurchasedContentsResult(Parcel in) {
        // A negative count skips list creation, leaving purchasedContents null as it was before
        // writing.
        int purchasedContentsItemCount = in.readInt();
        if (purchasedContentsItemCount >= 0) {
            this.purchasedContents = new LinkedList<>();
            for (int i = 0; i < purchasedContentsItemCount; i++) {
                this.purchasedContents.add((PurchasedContentItem) in.readValue(PurchasedContentItem.class.getClassLoader()));
            }
        }
    }
}
