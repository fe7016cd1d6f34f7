package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of get room settings method of UserTrainingService
 */
public class GetRoomSettingsInput implements Parcelable {
    /**
     * the id of the room
     */
    protected String roomId;

    /**
     * the id of the club
     */
    protected String clubId;

    /**
     * the id of the user
     */
    protected String userId;

    /**
     * the id of the room
     */
    public String getRoomId() {
        return roomId;
    }

    /**
     * the id of the club
     */
    public String getClubId() {
        return clubId;
    }

    /**
     * the id of the user
     */
    public String getUserId() {
        return userId;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is roomId, clubId, userId. All three are Strings, so a reordered read would not
     * fail a cast but would silently swap ids.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.roomId);
        dest.writeValue(this.clubId);
        dest.writeValue(this.userId);
    }

    public GetRoomSettingsInput() {
    }

    /**
     * Must read in the same order the values were written.
     */
    GetRoomSettingsInput(Parcel in) {
        this.roomId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetRoomSettingsInput> CREATOR = new GetRoomSettingsInputCreator();
}
