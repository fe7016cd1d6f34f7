/*
 * Carries a video count limit and a user id across an Android Parcel, written and read in the
 * order maxVideos then userId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetDailyVideosInput implements Parcelable {

    /**
     * maxVideos is a boxed Integer, so it can be null, and a null is read back after the Parcel
     * round trip as null rather than 0.
     */
    protected Integer maxVideos;
    protected String userId;

    public Integer getMaxVideos() {
        return maxVideos;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.maxVideos);
        dest.writeValue(this.userId);
    }

    public GetDailyVideosInput() {
    }

    GetDailyVideosInput(Parcel in) {
        this.maxVideos = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetDailyVideosInput> CREATOR = new GetDailyVideosInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
