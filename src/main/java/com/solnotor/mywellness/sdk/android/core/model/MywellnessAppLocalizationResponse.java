/*
 * Holds a localization entry made of a code, its text and an Integer version, all optional, and
 * moves them across a Parcel as three nullable values in the order code, text, version.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MywellnessAppLocalizationResponse implements Parcelable
{
    protected String code;

    public MywellnessAppLocalizationResponse setCode(String code)
    {
        this.code = code;
        return this;
    }

    protected String text;

    public MywellnessAppLocalizationResponse setText(String text)
    {
        this.text = text;
        return this;
    }

    protected Integer version;

    public MywellnessAppLocalizationResponse setVersion(Integer version)
    {
        this.version = version;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // writeValue tags each value with its type, so the Parcel constructor can tell a null from
        // an empty string and restore the Integer version.
        out.writeValue(this.code);
        out.writeValue(this.text);
        out.writeValue(this.version);
    }

    public MywellnessAppLocalizationResponse()
    {
    }

    /**
     * Casts each read to the type written in that slot; the order must stay in step with
     * writeToParcel.
     */
    MywellnessAppLocalizationResponse(Parcel in)
    {
        code = (String) in.readValue(String.class.getClassLoader());
        text = (String) in.readValue(String.class.getClassLoader());
        version = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<MywellnessAppLocalizationResponse> CREATOR = new MywellnessAppLocalizationResponseCreator();

    @Override
    public int describeContents()
    {
        return 0;
    }
}
