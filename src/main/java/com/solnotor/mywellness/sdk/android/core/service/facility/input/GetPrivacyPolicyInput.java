/*
 * Parcelable holding one nullable language string. setLanguage fills it in, writeToParcel writes
 * it with writeValue, and CREATOR restores it through the package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetPrivacyPolicyInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetPrivacyPolicyInput> CREATOR = new GetPrivacyPolicyInputCreator();

    /**
     * Returns this instance so the setter can be chained after construction.
     */
    public GetPrivacyPolicyInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.language);
    }

    public GetPrivacyPolicyInput() {
    }

    protected String language;

    public String getLanguage() {
        return language;
    }

    GetPrivacyPolicyInput(final android.os.Parcel in) {
        // Reads the single value that writeToParcel wrote; null round-trips as null.
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
