package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild Language. newArray only allocates, leaving every slot null.
 */
final class LanguageCreator implements Parcelable.Creator<Language> {
    @Override
    public Language createFromParcel(Parcel in) {
        return new Language(in);
    }

    @Override
    public Language[] newArray(int size) {
        return new Language[size];
    }

}
