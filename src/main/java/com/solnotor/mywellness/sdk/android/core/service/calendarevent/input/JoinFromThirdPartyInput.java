/*
 * Carries the parameters for joining a calendar event through a third party, including an
 * equipment placement and a map of extra string parameters, as an Android Parcelable. Single-value
 * fields go through writeValue. The map is written by hand as a count followed by key and value
 * pairs, and the Parcel constructor mirrors that layout step by step.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

import java.util.HashMap;
import java.util.Map;

public class JoinFromThirdPartyInput implements Parcelable {

    /**
     * Written with writeValue, so its runtime type must be one Parcel can write. Reading passes
     * this class's loader so the type can be resolved.
     */
    protected OnlineEquipmentPlacement placement;
    protected Map<String, String> extraParams;
    protected Boolean autoJoin;
    protected Integer eventId;
    protected String userId;
    protected String clubId;

    public OnlineEquipmentPlacement getPlacement() {
        return placement;
    }

    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    public Boolean getAutoJoin() {
        return autoJoin;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getUserId() {
        return userId;
    }

    public String getClubId() {
        return clubId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(placement);
        // A null map is marked by the count -1 so it reads back as null, while an empty map writes
        // 0 and reads back as an empty map. For example, {"a":"b"} is written as 1, then "a", then
        // the tagged "b".
        if (extraParams != null) {
            dest.writeInt(extraParams.size());
            for (String key : extraParams.keySet()) {
                dest.writeString(key);
                dest.writeValue(extraParams.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(autoJoin);
        dest.writeValue(eventId);
        dest.writeValue(userId);
        dest.writeValue(clubId);
    }

    public JoinFromThirdPartyInput() {

    }

    JoinFromThirdPartyInput(Parcel in) {
        this.placement = (OnlineEquipmentPlacement) in.readValue(OnlineEquipmentPlacement.class.getClassLoader());
        int extraParamsSize = in.readInt();
        // Any negative count leaves extraParams null. The rebuilt map is always a HashMap,
        // whatever Map type was written.
        if (extraParamsSize >= 0) {
            extraParams = new HashMap<>();
            for (int i = 0; i < extraParamsSize; i++) {
                extraParams.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.autoJoin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<JoinFromThirdPartyInput> CREATOR = new JoinFromThirdPartyInputCreator();
}
