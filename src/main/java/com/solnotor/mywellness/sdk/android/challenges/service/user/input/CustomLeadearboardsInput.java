/*
 * Carries a leaderboard identifier, a user identifier, an Integer limit and a map of string
 * filters through an Android Parcel. The map is written as a count followed by key and value
 * pairs, and then limit, leaderboardId and userId follow. The Parcel constructor reads the same
 * sequence, so both sides must change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CustomLeadearboardsInput implements Parcelable
{
    protected Map<String, String> filters;
    protected Integer limit;
    protected String leaderboardId;
    protected String userId;

    public Map<String, String> getFilters()
    {
        return this.filters;
    }

    public Integer getLimit()
    {
        return this.limit;
    }

    public String getLeaderboardId()
    {
        return this.leaderboardId;
    }

    public String getUserId()
    {
        return this.userId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Map size first, -1 marks a null map
        if (this.filters != null) {
            // For filters {"region": "eu"} the parcel holds 1, "region", "eu", followed by the
            // three remaining values.
            parcel.writeInt(this.filters.size());
            for (String key : this.filters.keySet()) {
                parcel.writeString(key);
                parcel.writeValue(this.filters.get(key));
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.limit);
        parcel.writeValue(this.leaderboardId);
        parcel.writeValue(this.userId);
    }

    public CustomLeadearboardsInput()
    {
    }

    CustomLeadearboardsInput(Parcel parcel)
    {
        int size = parcel.readInt();
        // A count of 0 yields an empty map rather than null, so an empty map and a null map stay
        // distinct; entry order after reading follows HashMap, not the writer's iteration order.
        if (size >= 0) {
            this.filters = new HashMap<>();
            for (int i = 0; i < size; ++i) {
                String key = parcel.readString();
                String value = (String) parcel.readValue(String.class.getClassLoader());
                this.filters.put(key, value);
            }
        }
        this.limit = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.leaderboardId = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<CustomLeadearboardsInput> CREATOR = new CustomLeaderboardsInputCreator();
}
