/*
 * Rebuilds CommonDialogFragment.Params from a Parcel through its Parcel constructor, and makes
 * typed arrays for the Parcelable framework.
 */
package com.solnotor.mywellness.fragment;

import android.os.Parcel;
import android.os.Parcelable;

final class ParamsCreator implements Parcelable.Creator<CommonDialogFragment.Params> {
    @Override
    public CommonDialogFragment.Params createFromParcel(Parcel source) {
        return new CommonDialogFragment.Params(source);
    }

    @Override
    public CommonDialogFragment.Params[] newArray(int size) {
        return new CommonDialogFragment.Params[size];
    }
}
