/*
 * Holds one nullable page id string as a Parcelable. writeToParcel writes it with writeValue, and
 * CREATOR rebuilds the object via the package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetPublicPageDataInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetPublicPageDataInput> CREATOR = new GetPublicPageDataInputCreator();

    public String getPageId() {
        return pageId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.pageId);
    }

    public GetPublicPageDataInput() {
    }

    protected String pageId;

    GetPublicPageDataInput(final android.os.Parcel in) {
        // Reads the one value written by writeToParcel, keeping null as null.
        this.pageId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
