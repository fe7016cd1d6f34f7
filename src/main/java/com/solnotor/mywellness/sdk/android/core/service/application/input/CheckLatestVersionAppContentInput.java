/*
 * Parcelable holder for a version string and a locale string; writeToParcel writes version then
 * locale, and the Parcel constructor behind CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckLatestVersionAppContentInput implements Parcelable {

    protected String version;

    protected String locale;

    public String getVersion(){
        return version;
    }

    public String getLocale(){
        return locale;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag before the value, so null in either field reads back
        // as null.
        dest.writeValue(this.version);
        dest.writeValue(this.locale);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CheckLatestVersionAppContentInput() {
    }

    CheckLatestVersionAppContentInput(Parcel in) {
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckLatestVersionAppContentInput> CREATOR = new CheckLatestVersionAppContentInputCreator();

}
