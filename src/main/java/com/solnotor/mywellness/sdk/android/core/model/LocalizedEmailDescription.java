/*
 * Holds one email's subject and body for a language id and carries them across a Parcel. There are
 * only getters, so values come from the Parcel constructor or from code with protected access.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalizedEmailDescription implements Parcelable {

    protected Integer languageId;
    protected String body;
    protected String subject;

    public LocalizedEmailDescription() {
    }

    public Integer getLanguageId() {
        return languageId;
    }
    public String getSubject() {
        return subject;
    }
    public String getBody() {
        return body;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Body is written before subject, unlike the getter order, and the Parcel constructor
        // reads them in that same order; swapping one side alone would exchange the two strings.
        dest.writeValue(this.languageId);
        dest.writeValue(this.body);
        dest.writeValue(this.subject);
    }

    LocalizedEmailDescription(Parcel in) {

        this.languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.body = (String) in.readValue(String.class.getClassLoader());
        this.subject = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<LocalizedEmailDescription> CREATOR = new Creator<LocalizedEmailDescription>() {
        @Override
        public LocalizedEmailDescription createFromParcel(Parcel source) {
            if (source == null) return null;
            return new LocalizedEmailDescription(source);
        }

        @Override
        public LocalizedEmailDescription[] newArray(int size) {
            return new LocalizedEmailDescription[size];
        }
    };
}
