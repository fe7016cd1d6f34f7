/*
 * Parcelable filter holding nullable Boolean visible and enabled flags and a filter string.
 * writeToParcel writes visible, enabled and filter in that order, and the package-private Parcel
 * constructor used by CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GroupsInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GroupsInput> CREATOR = new GroupsInputCreator();

    public Boolean getVisible() {
        return visible;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getFilter() {
        return filter;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Each flag is written with a type tag, so null, true and false all survive the round trip
        // as three distinct states.
        dest.writeValue(this.visible);
        dest.writeValue(this.enabled);
        dest.writeValue(this.filter);
    }

    public GroupsInput() {
    }

    protected Boolean visible;
    protected Boolean enabled;
    protected String filter;

    GroupsInput(final android.os.Parcel in) {
        // visible and enabled are both Booleans, so these reads must keep the write order or the
        // two flags would swap.
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.filter = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
