/*
 * Gives Android the Parcelable.Creator for DeletePerformedPhysicalActivitiesOutput, handing each
 * Parcel unchanged to that class's constructor so the read order is defined there alone.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of DeletePerformedPhysicalActivitiesOutput.
 */
final class DeletePerformedPhysicalActivitiesOutputCreator implements Parcelable.Creator<DeletePerformedPhysicalActivitiesOutput> {
    @Override
    public DeletePerformedPhysicalActivitiesOutput createFromParcel(Parcel in) {
        return new DeletePerformedPhysicalActivitiesOutput(in);
    }

    @Override
    public DeletePerformedPhysicalActivitiesOutput[] newArray(int size) {
        // Allocates the array only; every element starts null and a negative size throws
        // NegativeArraySizeException.
        return new DeletePerformedPhysicalActivitiesOutput[size];
    }
}
