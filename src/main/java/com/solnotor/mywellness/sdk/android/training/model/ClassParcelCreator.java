/*
 * Rebuilds this package's own Class type from a Parcel and sizes arrays of it; inside this
 * package, the unqualified name Class means that type rather than java.lang.Class.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ClassParcelCreator implements Parcelable.Creator<Class> {
    ClassParcelCreator() {
    }

    public Class createFromParcel(Parcel in) {
        return new Class(in);
    }

    public Class[] newArray(int size) {
        return new Class[size];
    }
}
