/*
 * Holds a room type and a string-to-string settings map and passes them between Android components
 * as a Parcelable. writeToParcel writes the room type, then the map as a count followed by
 * alternating keys and values, and the Parcel constructor reads them back in that order. The
 * setters store the given references and return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RoomTypes;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UserRoomSettingsResult implements Parcelable {
    protected RoomTypes roomType;
    protected Map<String, String> settings;

    public UserRoomSettingsResult setRoomType(RoomTypes roomType) {
        this.roomType = roomType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(roomType);
        // a size of -1 marks a null map
        Map<String, String> localSettings = this.settings;
        if (null != localSettings) {
            parcel.writeInt(localSettings.size());
            Set<String> keys;
            keys = localSettings.keySet();
            for (String key : keys) {
                parcel.writeString(key);
                // Example: {"volume": "5"} is written as 1, "volume", "5". Keys use writeString
                // and values use writeValue, and the reader must make the same two calls in the
                // same order.
                parcel.writeValue(localSettings.get(key));
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UserRoomSettingsResult() {
    }

    public UserRoomSettingsResult setSettings(Map<String, String> settings) {
        this.settings = settings;
        return this;
    }

    UserRoomSettingsResult(Parcel parcel) {
        this.roomType = (RoomTypes) parcel.readValue(RoomTypes.class.getClassLoader());
        int arraylen;
        arraylen = parcel.readInt();
        if (arraylen >= 0) {
            Map<String, String> arrayMap;
            // The map is rebuilt as a HashMap, so the original map class and entry order are not
            // kept. A negative count leaves settings null.
            arrayMap = new HashMap<String, String>();
            for (int i = 0; i < arraylen; i++) {
                arrayMap.put(parcel.readString(), (String) parcel.readValue(String.class.getClassLoader()));
            }
            this.settings = arrayMap;
        }
    }

    public static final Parcelable.Creator<UserRoomSettingsResult> CREATOR = new UserRoomSettingsResultCreator();
}
