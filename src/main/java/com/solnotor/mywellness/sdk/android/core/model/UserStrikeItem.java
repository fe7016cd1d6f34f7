/*
 * Pairs a name with a CalendarEventStrikeData and copies both across Android Parcels, name first,
 * using writeValue and a matching read order in the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserStrikeItem implements Parcelable {

    protected String name;

    protected CalendarEventStrikeData strike;

    public UserStrikeItem setName(String name) {
        this.name = name;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.strike);
    }

    public UserStrikeItem() {
    }

    public UserStrikeItem setStrike(CalendarEventStrikeData strike) {
        this.strike = strike;
        return this;
    }

    UserStrikeItem(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        // The nested value is read with its own class's loader so readValue can resolve that class
        // when unparcelling.
        this.strike = (CalendarEventStrikeData) in.readValue(CalendarEventStrikeData.class.getClassLoader());
    }

    public static final Creator<UserStrikeItem> CREATOR = new UserStrikeItemCreator();

}
