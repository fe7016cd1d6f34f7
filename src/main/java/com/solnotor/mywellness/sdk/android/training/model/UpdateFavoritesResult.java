/*
 * Carries the outcome flag of a favorites update, parcelled as a single value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UpdateFavoritesResult
 */
public class UpdateFavoritesResult implements Parcelable {

    /**
     * Boxed, so three states survive parcelling: true, false, and null when no outcome was set.
     */
    protected Boolean success;
    public UpdateFavoritesResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public UpdateFavoritesResult() {
        super();
    }


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator< UpdateFavoritesResult > CREATOR = new UpdateFavoritesResultCreator();

    public void writeToParcel( Parcel out, int flags) {
        out.writeValue( success );
    }

    UpdateFavoritesResult( Parcel in) {
        this.success = (Boolean) in.readValue( Boolean.class.getClassLoader() );
    }


}
