package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UpdatePhysicalActivityResult creator.
 */
final class UpdatePhysicalActivityResultCreator implements
        Parcelable.Creator<UpdatePhysicalActivityResult> {

    /**
     * Creates an instance of UpdatePhysicalActivityResult.
     *
     * @param in The parcel from which to read the data.
     * @return A new instance of UpdatePhysicalActivityResult.
     */
    @Override
    public UpdatePhysicalActivityResult createFromParcel(Parcel in) {
        // Calls the package-private Parcel constructor, so this creator must stay in the same
        // package as UpdatePhysicalActivityResult.
        return new UpdatePhysicalActivityResult(in);
    }

    /**
     * Creates a new array of UpdatePhysicalActivityResult objects.
     *
     * @param size The required size of the array.
     * @return An array of UpdatePhysicalActivityResult.
     */
    @Override
    public UpdatePhysicalActivityResult[] newArray(int size) {
        // The returned array has size slots, all null.
        return new UpdatePhysicalActivityResult[size];
    }
}
