/*
 * Carries a public page's title, body and slug as a Parcel, written and read in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePublicPageDataInput implements Parcelable {

    protected String pageTitle;
    protected String pageBody;
    protected String pageSlug;

    public String getPageTitle() {
        return pageTitle;
    }

    public String getPageBody() {
        return pageBody;
    }

    public String getPageSlug() {
        return pageSlug;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These are three plain values with no collections, so no size markers are written, and each
     * value may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pageTitle);
        dest.writeValue(this.pageBody);
        dest.writeValue(this.pageSlug);
    }

    public SavePublicPageDataInput() {
    }

    /**
     * Package-private. Because all three fields are Strings, reordering the reads would swap
     * values silently instead of failing.
     */
    SavePublicPageDataInput(Parcel in) {
        this.pageTitle = (String) in.readValue(String.class.getClassLoader());
        this.pageBody = (String) in.readValue(String.class.getClassLoader());
        this.pageSlug = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SavePublicPageDataInput> CREATOR = new SavePublicPageDataInputCreator();
}
