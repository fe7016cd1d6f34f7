package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetUserTasksResult. newArray only allocates, leaving every slot null.
 */
final class GetUserTasksResultCreator implements Parcelable.Creator<GetUserTasksResult> {
    @Override
    public GetUserTasksResult createFromParcel(Parcel in) {
        return new GetUserTasksResult(in);
    }

    @Override
    public GetUserTasksResult[] newArray(int size) {
        return new GetUserTasksResult[size];
    }

}
