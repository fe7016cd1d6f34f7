/*
 * Bundles a favorite id and a content id as a Parcelable, and writeToParcel and the Parcel
 * constructor exchange them by position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFavoriteInput implements Parcelable {

    protected String favoriteId;

    protected String contentId;

    public String getFavoriteId() {
        return favoriteId;
    }

    public String getContentId() {
        return contentId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order matters here. The constructor reads favoriteId before contentId, so swapping these
        // writes would silently swap the two ids on the receiving side.
        out.writeValue(this.favoriteId);
        out.writeValue(this.contentId);
    }

    public static final Creator<DeleteFavoriteInput> CREATOR = new DeleteFavoriteInputCreator();

    DeleteFavoriteInput(Parcel in) {
        this.favoriteId = (String) in.readValue(String.class.getClassLoader());
        this.contentId = (String) in.readValue(String.class.getClassLoader());
    }

    public DeleteFavoriteInput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
