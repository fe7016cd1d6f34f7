package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacebookCustomizationsResult. newArray only allocates, leaving every slot null.
 */
final class FacebookCustomizationsResultCreator implements Parcelable.Creator<FacebookCustomizationsResult> {
    @Override
    public FacebookCustomizationsResult createFromParcel(Parcel in) {
        return new FacebookCustomizationsResult(in);
    }

    @Override
    public FacebookCustomizationsResult[] newArray(int size) {
        return new FacebookCustomizationsResult[size];
    }

}
