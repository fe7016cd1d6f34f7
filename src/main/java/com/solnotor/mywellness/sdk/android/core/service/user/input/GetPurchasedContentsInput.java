/*
 * Holds a list of content types, a purchase date and a user id for a purchased contents request,
 * and moves them across an Android Parcel. The list is written as a count followed by its items,
 * with -1 marking a null list, so null and empty lists stay distinct after a round trip. The date
 * and the user id follow the list as tagged values, and the Parcel constructor reads everything
 * back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Parameters for ‘getPurchasedContents’ operation
 *
 */
public class GetPurchasedContentsInput implements Parcelable {
    /**
     * This list may be null, empty or filled, and the parcel format keeps all three cases apart.
     */
    protected List<PurchaseableContentTypes> contentTypes;
    protected Date purchaseDate;
    protected String userId;

    public List<PurchaseableContentTypes> getContentTypes() {
        return contentTypes;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public String getUserId() {
        return userId;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size first so that the reader knows how many items follow. For example, a
        // two-item list writes 2 followed by both items, and an empty list writes only 0.
        if (contentTypes != null) {
            dest.writeInt(contentTypes.size());
            // Each item goes through writeValue, so this relies on writeValue supporting the item
            // type.
            for (PurchaseableContentTypes item : contentTypes) {
                dest.writeValue(item);
            }
        } else {
            // -1 is the marker for a null list; any count of 0 or more means a list is present.
            dest.writeInt(-1);
        }
        dest.writeValue(purchaseDate);
        dest.writeValue(userId);
    }

    public GetPurchasedContentsInput() {
    }

    GetPurchasedContentsInput(Parcel in) {
        int count = in.readInt();
        // A count of 0 gives an empty list, and -1 leaves contentTypes null, which mirrors
        // writeToParcel.
        if (count >= 0) {
            // Rebuilds the list as a LinkedList, whatever list type was written.
            contentTypes = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                contentTypes.add((PurchaseableContentTypes) in.readValue(PurchaseableContentTypes.class.getClassLoader()));
            }
        }
        // Read only after the list items have been consumed, because the date was written after
        // them.
        purchaseDate = (Date) in.readValue(Date.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPurchasedContentsInput> CREATOR = new GetPurchasedContentsInputCreator();
}
