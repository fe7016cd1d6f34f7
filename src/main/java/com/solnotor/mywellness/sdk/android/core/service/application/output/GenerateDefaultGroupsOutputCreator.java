/*
 * Lets Android rebuild GenerateDefaultGroupsOutput from a Parcel through its package-private
 * Parcel constructor, and allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GenerateDefaultGroupsOutputCreator implements Parcelable.Creator<GenerateDefaultGroupsOutput>
{
    @Override
    public GenerateDefaultGroupsOutput createFromParcel(Parcel in)
    {
        return new GenerateDefaultGroupsOutput(in);
    }

    @Override
    public GenerateDefaultGroupsOutput[] newArray(int size)
    {
        return new GenerateDefaultGroupsOutput[size];
    }
}
