/*
 * Recreates a LocalizedEmailDescription by handing the Parcel to its Parcel constructor, and
 * allocates typed arrays of the requested size for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LocalizedEmailDescriptionCreator implements Parcelable.Creator<LocalizedEmailDescription> {
    @Override
    public LocalizedEmailDescription createFromParcel(Parcel source) {
        return new LocalizedEmailDescription(source);
    }
    @Override
    public LocalizedEmailDescription[] newArray(int size) {
        return new LocalizedEmailDescription[size];
    }
}
