/*
 * Holds a list of Preference objects, a key string and a token and carries them across Android
 * Parcel boundaries. writeToParcel writes the list with a count in front, then the key and the
 * token, and the Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.util.LinkedList;
import java.util.List;

public class SetPreferenceListInput implements Parcelable
{

    protected String token;

    public String getToken() {
        return token;
    }

    protected List<Preference> preferences;
    protected String key;

    public SetPreferenceListInput()
    {
    }

    public List<Preference> getPreferences()
    {
        return this.preferences;
    }

    public String getKey()
    {
        return this.key;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The count keeps null apart from empty. Two preferences write 2 followed by two values; a
        // null list writes only -1; an empty list writes only 0.
        if (this.preferences != null) {
            dest.writeInt(this.preferences.size());
            for (Preference i : this.preferences) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.key);
        dest.writeValue(token);
    }

    SetPreferenceListInput(Parcel in)
    {
        int preferencesSize = in.readInt();
        // Only a count of zero or more creates a list, so -1 leaves preferences null. Whatever
        // list type was written, the result is rebuilt as a LinkedList.
        if (preferencesSize >= 0) {
            this.preferences = new LinkedList<>();
            for (int i = 0; i < preferencesSize; i++) {
                this.preferences.add((Preference) in.readValue(Preference.class.getClassLoader()));
            }
        }
        // key and token are read only after exactly preferencesSize elements, so a wrong count
        // would shift them.
        this.key = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SetPreferenceListInput> CREATOR = new SetPreferenceListInputCreator();
}
