/*
 * Rebuilds CheckLatestVersionAppContentResult objects from a Parcel through their Parcel
 * constructor; newArray returns a typed array of the requested size with every slot starting as
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckLatestVersionAppContentResultCreator implements Parcelable.Creator<CheckLatestVersionAppContentResult> {
    public CheckLatestVersionAppContentResult createFromParcel(Parcel in) {
        return new CheckLatestVersionAppContentResult(in);
    }

    public CheckLatestVersionAppContentResult[] newArray(int size) {
        return new CheckLatestVersionAppContentResult[size];
    }
}
