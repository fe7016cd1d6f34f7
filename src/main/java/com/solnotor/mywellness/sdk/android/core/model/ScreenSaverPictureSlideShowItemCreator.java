/*
 * Creator that Android uses to unparcel ScreenSaverPictureSlideShowItem instances; the item's
 * Parcel constructor does all of the reading.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ScreenSaverPictureSlideShowItemCreator implements Parcelable.Creator<ScreenSaverPictureSlideShowItem> {

    @Override
    public ScreenSaverPictureSlideShowItem createFromParcel(Parcel parcel) {
        return new ScreenSaverPictureSlideShowItem(parcel);
    }

    @Override
    public ScreenSaverPictureSlideShowItem[] newArray(int i) {
        // Allocates only; no items are created here.
        return new ScreenSaverPictureSlideShowItem[i];
    }
}
