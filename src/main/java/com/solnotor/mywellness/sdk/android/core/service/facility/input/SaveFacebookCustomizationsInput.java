/*
 * Carries optional page settings (page id, name, URL and a logo-picture type) as a Parcelable.
 * Each is written with writeValue and read back with readValue in the same four-step order, and
 * null fields stay null across the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookLogoPictureTypes;

public class SaveFacebookCustomizationsInput implements Parcelable {

    @Nullable
    protected String pageId;

    @Nullable
    protected String pageName;

    /**
     * Travels through writeValue, so FacebookLogoPictureTypes must be a type Parcel can write. It
     * is rebuilt with its own class's ClassLoader.
     */
    @Nullable
    protected FacebookLogoPictureTypes logoPictureType;

    @Nullable
    protected String pageUrl;

    @Nullable
    public String getPageId() {
        return pageId;
    }

    @Nullable
    public String getPageName() {
        return pageName;
    }

    @Nullable
    public FacebookLogoPictureTypes getLogoPictureType() {
        return logoPictureType;
    }

    @Nullable
    public String getPageUrl() {
        return pageUrl;
    }




    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(pageId);
        parcel.writeValue(pageName);
        parcel.writeValue(logoPictureType);
        parcel.writeValue(pageUrl);
    }

    public SaveFacebookCustomizationsInput() {
    }

    /**
     * The order must match writeToParcel: pageId, pageName, logoPictureType, pageUrl.
     */
    SaveFacebookCustomizationsInput(Parcel parcel) {
        pageId = (String) parcel.readValue(String.class.getClassLoader());
        pageName = (String) parcel.readValue(String.class.getClassLoader());
        logoPictureType = (FacebookLogoPictureTypes) parcel.readValue(FacebookLogoPictureTypes.class.getClassLoader());
        pageUrl = (String) parcel.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveFacebookCustomizationsInput> CREATOR = new SaveFacebookCustomizationsInputCreator();
}
