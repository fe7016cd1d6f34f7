package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild WidgetJudiceTypes. newArray only allocates, leaving every slot null.
 */
final class WidgetJudiceTypesCreator implements Parcelable.Creator<WidgetJudiceTypes> {
    @Override
    public WidgetJudiceTypes createFromParcel(Parcel in) {
        return new WidgetJudiceTypes(in);
    }

    @Override
    public WidgetJudiceTypes[] newArray(int size) {
        return new WidgetJudiceTypes[size];
    }

}
