/*
 * Parcelable request holding an optional result limit and a favorite type, serialized in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserFavoritesInput implements Parcelable {

    /**
     * This is a boxed Integer, so an unset limit stays null. writeValue records the null and
     * readValue restores it, rather than turning it into 0.
     */
    protected Integer limit;
    protected String favoriteType;

    public Integer getLimit() {
        return limit;
    }

    public String getFavoriteType() {
        return favoriteType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(limit);
        parcel.writeValue(favoriteType);
    }

    public GetUserFavoritesInput() {}

    GetUserFavoritesInput(Parcel parcel) {
        // The read order matters: reading in a different order from writeToParcel would throw
        // ClassCastException here, because the two values have different types.
        this.limit = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.favoriteType = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserFavoritesInput> CREATOR = new GetUserFavoritesInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
