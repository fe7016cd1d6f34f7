package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GraphRequestContentTypes. newArray only allocates, leaving every slot null.
 */
final class GraphRequestContentTypesCreator implements Parcelable.Creator<GraphRequestContentTypes> {
    @Override
    public GraphRequestContentTypes createFromParcel(Parcel in) {
        return new GraphRequestContentTypes(in);
    }

    @Override
    public GraphRequestContentTypes[] newArray(int size) {
        return new GraphRequestContentTypes[size];
    }

}
