package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild EndWorldFoodProgram. newArray only allocates, leaving every slot null.
 */
final class EndWorldFoodProgramCreator implements Parcelable.Creator<EndWorldFoodProgram> {
    @Override
    public EndWorldFoodProgram createFromParcel(Parcel in) {
        return new EndWorldFoodProgram(in);
    }

    @Override
    public EndWorldFoodProgram[] newArray(int size) {
        return new EndWorldFoodProgram[size];
    }

}
