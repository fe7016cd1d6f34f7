/*
 * Carries one nullable sorting-type string across Android process or component boundaries as a
 * Parcelable. writeToParcel flattens the field with writeValue, and CREATOR rebuilds the object
 * through the package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class FacilityUsersSortingTypesInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<FacilityUsersSortingTypesInput> CREATOR = new FacilityUsersSortingTypesInputCreator();

    public String getSortingType() {
        return sortingType;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.sortingType);
    }

    public FacilityUsersSortingTypesInput() {
    }

    protected String sortingType;

    FacilityUsersSortingTypesInput(final android.os.Parcel in) {
        // Reads back the single value written by writeToParcel, so a null sortingType comes back
        // as null.
        this.sortingType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
