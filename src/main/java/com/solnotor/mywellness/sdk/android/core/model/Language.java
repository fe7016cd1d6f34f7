/*
 * Describes a language by numeric id, ISO code, name, native name, English name and locale, and
 * copies all six fields through Android Parcels. The setters return this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Language implements Parcelable {
    protected Integer languageId;

    public Language setLanguageId(Integer value) {
        this.languageId = value;
        return this;
    }
    public Integer getLanguageId() {
        return this.languageId;
    }

    protected String isoCode;

    public Language setIsoCode(String value) {
        this.isoCode = value;
        return this;
    }

    protected String name;

    public Language setName(String value) {
        this.name = value;
        return this;
    }
    public String getName() {
        return this.name;
    }

    protected String nativeName;

    public Language setNativeName(String value) {
        this.nativeName = value;
        return this;
    }

    protected String englishName;

    public Language setEnglishName(String value) {
        this.englishName = value;
        return this;
    }

    protected String locale;

    public Language setLocale(String value) {
        this.locale = value;
        return this;
    }


    public Language(){}

    /**
     * Reads the six nullable values in the same order writeToParcel writes them: languageId,
     * isoCode, name, nativeName, englishName, locale. Changing the order on one side only would
     * silently put strings into the wrong fields, or make the Integer cast for languageId throw.
     */
    Language(Parcel in){
        this.languageId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.isoCode = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.nativeName = (String) in.readValue(String.class.getClassLoader());
        this.englishName = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records a type marker with each value, so null fields come back as null when
     * read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.languageId);
        dest.writeValue(this.isoCode);
        dest.writeValue(this.name);
        dest.writeValue(this.nativeName);
        dest.writeValue(this.englishName);
        dest.writeValue(this.locale);
    }

    public static final Parcelable.Creator<Language> CREATOR = new LanguageCreator();
}
