/*
 * Carries a type, an enabled flag and a language across a Parcel, with language settable through a
 * chaining setter. writeToParcel and the parcel constructor handle the three fields in the same
 * fixed order, and the shared CREATOR is what Android uses to rebuild instances on the receiving
 * side.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementsDescriptorListInput implements Parcelable {

    public static final Creator<MeasurementsDescriptorListInput> CREATOR = new MeasurementsDescriptorListInputCreator();
    protected String type;
    /**
     * Boxed rather than primitive, so the flag can be null; writeValue tags each value with its
     * type, which lets a null survive the round trip.
     */
    protected Boolean enabled;
    protected String language;


    public String getType() {
        return type;
    }


    public Boolean getEnabled() {
        return enabled;
    }


    public String getLanguage() {
        return language;
    }

    // PARCELABLE

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(enabled);
        dest.writeValue(language);
    }

    public MeasurementsDescriptorListInput() {
    }

    public MeasurementsDescriptorListInput setLanguage(String language) {
        this.language = language;
        return this;
    }


    /**
     * Reads the three slots back in exactly the order writeToParcel wrote them; reordering either
     * side would cast a value into the wrong field.
     */
    MeasurementsDescriptorListInput(Parcel in) {
        type = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
