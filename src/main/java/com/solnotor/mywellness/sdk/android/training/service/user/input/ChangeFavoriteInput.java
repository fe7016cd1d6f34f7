/*
 * Packs a favorite id, user id, position, favorite name and favorite type into an Android Parcel
 * and restores them from one. writeToParcel and the Parcel constructor both walk the five fields
 * in declaration order, which keeps each typed read aligned with its write. Only getters are
 * defined, so values come from the Parcel constructor or protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeFavoriteInput implements Parcelable {

    // Declarations

    protected String favoriteId;
    protected String userId;
    protected Integer position;
    protected String favoriteName;
    protected String favoriteType;

    // Methods

    public String getFavoriteId() {
        return this.favoriteId;
    }

    public String getUserId() {
        return this.userId;
    }

    public Integer getPosition() {
        return this.position;
    }

    public String getFavoriteName() {
        return this.favoriteName;
    }

    public String getFavoriteType() {
        return this.favoriteType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null as a distinct tag, so an unset position or name comes back as null
        // rather than 0 or an empty string.
        dest.writeValue(favoriteId);
        dest.writeValue(userId);
        dest.writeValue(position);
        dest.writeValue(favoriteName);
        dest.writeValue(favoriteType);
    }

    // Constructors

    public ChangeFavoriteInput() {
    }

    @SuppressWarnings("unchecked")
    /* package */ ChangeFavoriteInput(Parcel in) {
        this.favoriteId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.favoriteName = (String) in.readValue(String.class.getClassLoader());
        this.favoriteType = (String) in.readValue(String.class.getClassLoader());
    }

    // Statics

    public static final Creator<ChangeFavoriteInput> CREATOR = new ChangeFavoriteInputCreator();
}
