/*
 * Rebuilds TrainingWidgetsDescriptor instances from a Parcel through the descriptor's Parcel
 * constructor, and hands Android null-filled descriptor arrays of the size asked.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingWidgetsDescriptorCreator implements Parcelable.Creator<TrainingWidgetsDescriptor>
{
    @Override
    public TrainingWidgetsDescriptor createFromParcel(Parcel in)
    {
        return new TrainingWidgetsDescriptor(in);
    }

    @Override
    public TrainingWidgetsDescriptor[] newArray(int size)
    {
        return new TrainingWidgetsDescriptor[size];
    }
}
