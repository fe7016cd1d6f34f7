/*
 * Rebuilds MwAlertDialog.Params from a Parcel through its parcel constructor and allocates Params
 * arrays; Params.CREATOR is one instance of it.
 */
package com.solnotor.mywellness.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

final class ParamsCreator implements Parcelable.Creator<MwAlertDialog.Params> {
    @Override
    public MwAlertDialog.Params createFromParcel(Parcel source) {
        return new MwAlertDialog.Params(source);
    }

    @Override
    public MwAlertDialog.Params[] newArray(int size) {
        return new MwAlertDialog.Params[size];
    }
}
