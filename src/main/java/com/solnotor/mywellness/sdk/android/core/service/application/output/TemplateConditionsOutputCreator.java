/*
 * Lets Android rebuild TemplateConditionsOutput from a Parcel through that class's Parcel
 * constructor, and allocates arrays of it at the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class TemplateConditionsOutputCreator implements Parcelable.Creator<TemplateConditionsOutput>
{
    @Override
    public TemplateConditionsOutput createFromParcel(Parcel in)
    {
        return new TemplateConditionsOutput(in);
    }

    @Override
    public TemplateConditionsOutput[] newArray(int size)
    {
        return new TemplateConditionsOutput[size];
    }
}
