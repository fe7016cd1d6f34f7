/*
 * Holds a Preference, a string value and a token and carries them across Android Parcel
 * boundaries. The three are written in a fixed order that the Parcel constructor reads back in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Preference;

public class SetPreferenceInput implements Parcelable
{

    protected String token;

    public String getToken() {
        return token;
    }

    protected Preference preference;
    protected String value;

    public SetPreferenceInput()
    {
    }

    public Preference getPreference()
    {
        return this.preference;
    }

    public String getValue()
    {
        return this.value;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order is preference, value, then token. writeValue chooses the encoding of the
        // Preference from its runtime type.
        dest.writeValue(this.preference);
        dest.writeValue(this.value);
        dest.writeValue(token);
    }

    SetPreferenceInput(Parcel in)
    {
        // The Preference class loader is passed so that readValue can resolve that type when it
        // rebuilds the object; the result is then cast.
        this.preference = (Preference) in.readValue(Preference.class.getClassLoader());
        this.value = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SetPreferenceInput> CREATOR = new SetPreferenceInputCreator();
}
