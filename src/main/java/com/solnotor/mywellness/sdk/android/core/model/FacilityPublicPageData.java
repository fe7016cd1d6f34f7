/*
 * Holds a public page's title and body as two nullable strings, with chaining setters and Parcel
 * support that writes and reads the title first and the body second.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityPublicPageData implements Parcelable {

    protected String pageTitle;
    protected String pageBody;

    /**
     * The pageBody property setter
     */
    public FacilityPublicPageData setPageBody(String pageBody) {
        this.pageBody = pageBody;
        return this;
    }

    /**
     * The pageTitle property setter
     */
    public FacilityPublicPageData setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The title goes first and the body second, and the Parcel constructor reads them in that
        // same order.
        dest.writeValue(pageTitle);
        dest.writeValue(pageBody);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public FacilityPublicPageData() {
    }

    FacilityPublicPageData(Parcel in) {
        // The read order must match writeToParcel; a null title or body comes back as null.
        this.pageTitle = (String) in.readValue(String.class.getClassLoader());
        this.pageBody = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityPublicPageData> CREATOR = new FacilityPublicPageDataCreator();
}
