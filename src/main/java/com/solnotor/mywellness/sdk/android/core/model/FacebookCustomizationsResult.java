/*
 * Carries a Facebook page's customization settings (page id, page name, logo URL and logo picture
 * type) built through chained setters, and moves them through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookCustomizationsResult implements Parcelable {

    public static final Parcelable.Creator<FacebookCustomizationsResult> CREATOR = new FacebookCustomizationsResultCreator();

    protected String pageId;
    protected String logoUrl;
    protected String pageName;
    protected FacebookLogoPictureTypes logoPictureType;

    public FacebookCustomizationsResult() {}

    public FacebookCustomizationsResult setPageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    public FacebookCustomizationsResult setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public FacebookCustomizationsResult setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public FacebookCustomizationsResult setLogoPictureType(FacebookLogoPictureTypes logoPictureType) {
        this.logoPictureType = logoPictureType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is name, id, URL, type, not the declaration order, and the Parcel
        // constructor reads in the same sequence. Because FacebookLogoPictureTypes is itself
        // Parcelable, writeValue stores it as a nested parcelable along with its class name.
        dest.writeValue(this.pageName);
        dest.writeValue(this.pageId);
        dest.writeValue(this.logoUrl);
        dest.writeValue(this.logoPictureType);
    }

    FacebookCustomizationsResult(Parcel in) {
        this.pageName = (String) in.readValue(String.class.getClassLoader());
        this.pageId = (String) in.readValue(String.class.getClassLoader());
        this.logoUrl = (String) in.readValue(String.class.getClassLoader());
        // readValue needs a class loader that can resolve FacebookLogoPictureTypes so it can find
        // that class's CREATOR. Comparing the result with the constants relies on equals, which
        // compares the string values.
        this.logoPictureType = (FacebookLogoPictureTypes) in.readValue(FacebookLogoPictureTypes.class.getClassLoader());
    }
}
